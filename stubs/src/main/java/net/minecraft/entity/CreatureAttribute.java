// Stand-in for Minecraft's CreatureAttribute (stubs/): the creature kinds that enchantments tell apart.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
	public static final CreatureAttribute field_223225_d_ = new CreatureAttribute();
	public static final CreatureAttribute field_223226_e_ = new CreatureAttribute();
}

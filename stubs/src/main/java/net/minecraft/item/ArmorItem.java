// Stand-in for Minecraft's ArmorItem (stubs/): an item worn in one slot, its durability from its
// material; the player's tick calls its armour tick while it is worn.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
	}

	/** The armour of its material for its slot, while worn there. */
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != field_77881_a)
			return super.func_111205_h(slot);
		// Gives armour only, unlike Minecraft's armour item, which also adds toughness and, for a
		// material with knockback resistance, that too, under fixed per-slot UUIDs.
		return ImmutableMultimap.of(Attributes.field_233826_i_,
				new AttributeModifier(UUID.nameUUIDFromBytes(slot.name().getBytes()), "Armor modifier", field_200882_e.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
	}

	/** Forge's texture hook for the worn model; read only by rendering. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}

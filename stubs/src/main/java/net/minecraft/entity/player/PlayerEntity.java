// Stand-in for Minecraft's PlayerEntity (stubs/): inventory, abilities, experience, cooldowns and
// status messages. Its hands and armour are inventory slots; its tick calls inventoryTick on the
// stacks it carries and the armour tick on what it wears. An experience change posts PlayerXpEvent.XpChange.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final String name;
	/** Status and chat messages sent to this player, as (text, action bar) in order. */
	public final List<Object[]> messages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super((EntityType<? extends LivingEntity>) null, world);
		this.name = name;
	}

	public String getPlayerName() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}

	/** Status (action bar) or chat message to this player. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(new Object[]{message.getString(), actionBar});
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : (field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2);
	}

	/** Adds experience points, after PlayerXpEvent.XpChange, levelling up as the bar fills. */
	public void func_195068_e(int amount) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		field_71106_cc += (float) amount / func_71050_bK();
		field_71067_cb = Math.max(0, field_71067_cb + amount);
		while (field_71106_cc < 0) {
			float f = field_71106_cc * func_71050_bK();
			if (field_71068_ca > 0) {
				func_82242_a(-1);
				field_71106_cc = 1 + f / func_71050_bK();
			} else {
				func_82242_a(-1);
				field_71106_cc = 0;
			}
		}
		while (field_71106_cc >= 1) {
			field_71106_cc = (field_71106_cc - 1) * func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= func_71050_bK();
		}
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}
}

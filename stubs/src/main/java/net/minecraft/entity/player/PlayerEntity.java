// Stand-in for Minecraft's PlayerEntity (stubs/): inventory, abilities, experience, cooldowns and
// status messages. Its hands and armour are inventory slots; its tick posts TickEvent.PlayerTickEvent around calling inventoryTick on the
// stacks it carries and the armour tick on what it wears. An experience change posts PlayerXpEvent.XpChange, a level change LevelChange.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	/** The container open beyond the player's own (field_71069_bz), or null. */
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private final String name;
	private final CooldownTracker cooldowns = new CooldownTracker();
	/** Status and chat messages sent to this player, as (text, action bar) in order. */
	public final List<Object[]> messages = new ArrayList<>();

	public PlayerEntity(World world, String name) {
		super((EntityType<? extends LivingEntity>) null, world);
		this.name = name;
		// A player's own attack damage is 1.
		attributes.func_233779_a_(Attributes.field_233823_f_).func_111128_a(1);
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
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldowns.func_185144_a();
		field_71071_by.func_70429_k();
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Whether the player may change the block at pos from that face with the stack. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// The position, face and stack are ignored; Minecraft, when field_75099_e is false, still
		// allows it if the stack's CanPlaceOn tag names the block.
		return field_71075_bZ.field_75099_e;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.func_96441_U();
	}

	public String func_195047_I_() {
		return name;
	}

	/** A player shows its own name. */
	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/**
	 * The host's use of the held stack in the air, as a right click makes it: refused while the
	 * item cools down, else the stack's use; the resulting stack goes back into the hand.
	 */
	public ActionResultType useItemInAir(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || cooldowns.func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(field_70170_p, this, hand);
		func_184611_a(hand, result.func_188398_b().func_190926_b() ? ItemStack.field_190927_a : result.func_188398_b());
		return result.func_188397_a();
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

	/** Adds levels, after PlayerXpEvent.LevelChange. */
	public void func_82242_a(int levels) {
		// This stub ignores a cancel and any levels the handler sets; Forge returns on a cancel
		// and uses the event's levels.
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.LevelChange(this));
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	/**
	 * The host's attack with the held item: the attack attribute, with the held item's attack
	 * modifiers, is dealt as this player's damage, and a hit that lands calls the item's hitEntity.
	 */
	public void func_71059_n(Entity target) {
		ItemStack stack = func_184614_ca();
		// Only plain damage here: Minecraft also scales by the attack cooldown and adds crits,
		// enchantments, knockback, sweeping and AttackEntityEvent.
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity)
			stack.func_77961_a((LivingEntity) target, this);
	}

	/** Closes the open container (the player's own stays). */
	public void func_71053_j() {
		field_71070_bA = null;
	}
}

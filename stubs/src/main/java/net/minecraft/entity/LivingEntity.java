// Stand-in for Minecraft's LivingEntity (stubs/): health, attributes, effects, held and worn items.
// Its tick counts effects down as the game does: performEffect while isReady says so, the removal
// hook when one ends. Damage goes through attackEntityFrom; a death posts LivingDeathEvent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	protected final AttributeModifierManager attributes = new AttributeModifierManager();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean field_70729_aU;
	private int arrowCount;
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (defaults != null)
			defaults.applyTo(attributes);
		// Nothing is held or worn yet: full health is the base value.
		this.health = (float) attributes.func_233795_c_(Attributes.field_233818_a_);
	}

	/** The attribute's base value plus the added amounts that what is held and worn gives in its slot, as the game applies them. */
	public double func_233637_b_(Attribute attribute) {
		// Only ADDITION modifiers count in this stub; Minecraft also applies MULTIPLY_BASE and
		// MULTIPLY_TOTAL, and keeps equipment modifiers on the attribute instead of summing them
		// on each read.
		double value = attributes.func_233795_c_(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (!func_184582_a(slot).func_190926_b())
				for (AttributeModifier modifier : func_184582_a(slot).func_77973_b().func_111205_h(slot).get(attribute))
					if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
						value += modifier.func_111164_d();
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70679_bo();
	}

	/** Ticks every active effect; an effect that runs out is removed and its removal hook called. */
	protected void func_70679_bo() {
		// Forge posts PotionExpiryEvent when an effect runs out; this stub posts nothing.
		Iterator<Effect> it = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (it.hasNext()) {
			Effect effect = it.next();
			EffectInstance instance = activePotionsMap.get(effect);
			if (instance == null)
				continue;
			if (!instance.func_76455_a(this, () -> {
			}) && !field_70170_p.field_72995_K && activePotionsMap.get(effect) == instance) {
				activePotionsMap.remove(effect);
				func_70688_c(instance);
			}
		}
	}

	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance old = activePotionsMap.get(instance.func_188419_a());
		if (old == null) {
			activePotionsMap.put(instance.func_188419_a(), instance);
			instance.func_188419_a().func_111185_a(this, attributes, instance.func_76458_c());
			return true;
		}
		if (!old.func_199308_a(instance))
			return false;
		// A stronger or longer instance takes over: the effect is removed and applied again.
		old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
		old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c());
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_195063_d(Effect effect) {
		// Forge posts PotionRemoveEvent first and a canceled one keeps the effect; this stub
		// always removes it.
		EffectInstance instance = activePotionsMap.remove(effect);
		if (instance == null)
			return false;
		func_70688_c(instance);
		return true;
	}

	public boolean func_195061_cb() {
		if (activePotionsMap.isEmpty())
			return false;
		for (Effect effect : new ArrayList<>(activePotionsMap.keySet()))
			func_195063_d(effect);
		return true;
	}

	protected void func_70688_c(EffectInstance instance) {
		instance.func_188419_a().func_111187_a(this, attributes, instance.func_76458_c());
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** Stops using the item in the active hand (the player lets go): the item's onPlayerStoppedUsing runs. */
	public void func_184602_cy() {
		if (activeHand != null && !func_184586_b(activeHand).func_190926_b())
			func_184586_b(activeHand).func_77974_b(field_70170_p, this, 0);
		activeHand = null;
	}

	/**
	 * Empty in this stub; in Minecraft it starts using the held item and makes that hand the
	 * active one.
	 */
	public void func_213334_d(Hand hand) {
	}

	/** The break animation of the stack in a slot; drawn by the client, nothing here. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Total armour: the armour attribute's value, with what is worn. */
	public int func_70658_aO() {
		return (int) func_233637_b_(Attributes.field_233826_i_);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Takes the damage from health; at none left, dies. The client side takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, hurt-resistance ticks and Forge's LivingAttackEvent and LivingHurtEvent play no
		// part here; Minecraft reduces and can cancel the damage through them.
		if (field_70170_p.field_72995_K || health <= 0 || amount <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Posts LivingDeathEvent; a canceled death leaves the entity as it is. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		field_70729_aU = true;
		Entity killer = source.func_76346_g();
		if (killer != null && field_70170_p instanceof net.minecraft.world.server.ServerWorld)
			killer.func_241847_a((net.minecraft.world.server.ServerWorld) field_70170_p, this);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}

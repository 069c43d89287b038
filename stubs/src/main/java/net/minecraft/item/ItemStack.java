// Stand-in for Minecraft's ItemStack (stubs/): an item, a count, damage, a tag and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	/** Enchantments and their levels, as the stack's "Enchantments" list holds them. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(net.minecraft.block.Block block, int count) {
		this(block == null ? null : BlockItemLookup.itemOf(block), count);
	}

	public Item func_77973_b() {
		// An empty stack gives null here, unlike Minecraft, which gives air.
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.func_77639_j();
	}

	public boolean func_77984_f() {
		// Ignores an Unbreakable tag, which makes Minecraft's stack undamageable.
		return item != null && item.func_77645_m();
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; returns true when the stack breaks. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Adds the full amount; Minecraft first lets Unbreaking skip points using the random,
		// while the random and player are ignored here.
		damage += amount;
		return damage >= func_77958_k();
	}

	/** Damages the stack; when it breaks, calls onBroken and shrinks it. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Damages on either side and for creative players too; Minecraft's skips the client and
		// creative players.
		if (!func_77984_f())
			return;
		if (func_96631_a(amount, null, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** The host's use of this stack on a block: the item's func_195939_a. */
	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_190926_b() ? ActionResultType.PASS : item.func_195939_a(context);
	}

	/** Use in the air: the item's func_77659_a. */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return item.func_77659_a(world, player, hand);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** A hit on an entity with this stack: the item's hitEntity. */
	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		if (!func_190926_b())
			item.func_77644_a(this, target, attacker);
	}

	public void func_77974_b(net.minecraft.world.World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName());
	}
}

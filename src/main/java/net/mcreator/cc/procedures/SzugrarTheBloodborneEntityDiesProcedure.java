/*
 * Scatters a large randomized drop of mod and vanilla items at one point in a world. A caller puts
 * x, y, z and world into a map and passes it to executeProcedure. That method checks the four
 * values, then runs a fixed series of chance rolls, and each roll may spawn item entities at the
 * same coordinates. Nested 0.5 rolls pick one leaf among equal alternatives, and counted loops
 * spawn one single-item entity per pass. The code returns nothing, keeps no state between calls
 * and draws fresh Math.random values on every call.
 */
package net.mcreator.cc.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.enchantment.GluttonousFeederEnchantment;
import net.mcreator.cc.enchantment.MagicPowerEnchantment;
import net.mcreator.cc.item.BloodSoakedScrollItem;
import net.mcreator.cc.item.ManaItem;
import net.mcreator.cc.item.Netherite2hSwordItem;
import net.mcreator.cc.item.NetheriteMaceItem;
import net.mcreator.cc.item.OrcToothItem;
import net.mcreator.cc.item.ReparationRuneStoneItem;
import net.mcreator.cc.item.SalveRunestoneItem;
import net.mcreator.cc.item.ShardsofDarknessItem;
import net.mcreator.cc.item.SweetsItem;
import net.mcreator.cc.item.VialOfBloodEssenceItem;
import net.mcreator.cc.item.WizardRobesItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Carries the CcModElements.ModElement.Tag annotation and extends ModElement; it has no fields,
 * and all its work happens in the static executeProcedure.
 */
@CcModElements.ModElement.Tag
public class SzugrarTheBloodborneEntityDiesProcedure extends CcModElements.ModElement {
	/**
	 * Hands the shared CcModElements instance and the fixed value 392 to the ModElement
	 * constructor; nothing else is set up here.
	 */
	public SzugrarTheBloodborneEntityDiesProcedure(CcModElements instance) {
		super(instance, 392);
	}

	/**
	 * Reads the four dependencies, then makes ten top-level rolls in a fixed order. The rolls are
	 * independent of each other, so one call can drop from many groups at once. Only the eight-way
	 * bulk roll has no gate, so it is the one group that drops on every call that gets past the
	 * checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call with nothing spawned. The warning is logged only when the key
		// is missing outright, so a key mapped to null returns silently. The same pattern repeats
		// for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CcMod.LOGGER.warn("Failed to load dependency x for procedure SzugrarTheBloodborneEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CcMod.LOGGER.warn("Failed to load dependency y for procedure SzugrarTheBloodborneEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CcMod.LOGGER.warn("Failed to load dependency z for procedure SzugrarTheBloodborneEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure SzugrarTheBloodborneEntityDies!");
			return;
		}
		// Each coordinate may arrive boxed as Integer or Double: an Integer is widened, a Double
		// is unboxed, and any other type, such as Float, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is unchecked, so a value that is not an IWorld throws ClassCastException;
		// whether it is also a World is tested again at every spawn.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// These four start as ItemStack.field_190927_a and are replaced only inside the robe
			// and weapon branches, where each holds the enchanted stack just before it is dropped.
			ItemStack sharpnessmace = ItemStack.field_190927_a;
			ItemStack twohandsharp = ItemStack.field_190927_a;
			ItemStack robebottom = ItemStack.field_190927_a;
			ItemStack robeboots = ItemStack.field_190927_a;
			// The scroll roll sits in the else, so the two drops exclude each other: the vial
			// comes with chance 0.075, the scroll with 0.925 × 0.025 ≈ 0.023, and otherwise
			// nothing drops.
			if ((Math.random() <= 0.075)) {
				// Every spawn is guarded this way. Nothing appears unless world is a World and
				// func_201670_d returns false, so on any other world the call spawns nothing but
				// still makes all its random rolls.
				if (world instanceof World && !world.func_201670_d()) {
					// Each entity is made at the exact x, y, z with a one-item stack,
					// func_174867_a is given 10, and then func_217376_c adds the entity to the
					// world; every drop below repeats these three steps.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(VialOfBloodEssenceItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if ((Math.random() <= 0.025)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BloodSoakedScrollItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// A 0.35 gate followed by an even split, so shards and the rune stone each drop with
			// chance 0.175 and never together.
			if ((Math.random() <= 0.35)) {
				if ((Math.random() <= 0.5)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ShardsofDarknessItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ReparationRuneStoneItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Three nested halvings pick exactly one of eight bulk stacks, each with chance 1/8.
			// OrcToothItem sits in two of the leaves, so it comes out 1/4 of the time.
			if ((Math.random() <= 0.5)) {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						// The bound is recomputed on every pass because Math.random sits in the
						// loop condition. Math.random lies in [0, 1), so ceil(r × 12) is 0 to 12;
						// passes 0 to 12 always run, and the loop yields 13 to 25 entities. It
						// stops at the first pass i where a fresh bound is not above i. For
						// example, pass 14 runs only when ceil(r × 12) ≥ 2, which has chance
						// 11/12. Every counted loop below follows this rule with its own base and
						// span.
						for (int index0 = 0; index0 < (int) (13 + (Math.ceil((Math.random()) * 12))); index0++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_234759_km_, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// Base 35 plus up to 64 gives at most 99 separate one-item entities, the
						// largest loop here; at least 35 passes run before a fresh bound can stop
						// it.
						for (int index1 = 0; index1 < (int) (35 + (Math.ceil((Math.random()) * 64))); index1++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						for (int index2 = 0; index2 < (int) (30 + (Math.ceil((Math.random()) * 50))); index2++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151137_ax, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						for (int index3 = 0; index3 < (int) (45 + (Math.ceil((Math.random()) * 50))); index3++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151114_aO, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			} else {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						// Gives at most 120 entities. Passes 0 to 39 always run, and later passes
						// go on only while each fresh draw keeps the bound above the index.
						for (int index4 = 0; index4 < (int) (40 + (Math.ceil((Math.random()) * 80))); index4++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151062_by, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// This leaf and the next branch's first leaf both drop OrcToothItem,
						// giving 8 to 29 and 5 to 22 entities respectively.
						for (int index5 = 0; index5 < (int) (8 + (Math.ceil((Math.random()) * 21))); index5++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(OrcToothItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						for (int index6 = 0; index6 < (int) (5 + (Math.ceil((Math.random()) * 17))); index6++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(OrcToothItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// Gives 5 to 53 entities of the Blocks entry, each wrapped in a one-item
						// ItemStack.
						for (int index7 = 0; index7 < (int) (5 + (Math.ceil((Math.random()) * 48))); index7++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_222388_bz, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Gated at 0.3, then split evenly between a run of 3 to 15 and a run of 25 to 73
			// entities, each with chance 0.15.
			if ((Math.random() <= 0.3)) {
				if ((Math.random() <= 0.5)) {
					for (int index8 = 0; index8 < (int) (3 + (Math.ceil((Math.random()) * 12))); index8++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_204840_eX, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					for (int index9 = 0; index9 < (int) (25 + (Math.ceil((Math.random()) * 48))); index9++) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151043_k, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
			// A chance of 0.03333, then an even split, so each robe piece drops with chance about
			// 0.0167.
			if ((Math.random() <= 0.03333)) {
				if ((Math.random() <= 0.5)) {
					// The enchantments go onto the stack before it is wrapped in the entity, so
					// the dropped item carries them: Enchantments.field_180310_c at level 5,
					// GluttonousFeeder at 1 and MagicPower at 3. The boots branch applies the same
					// three.
					robebottom = new ItemStack((WizardRobesItem.legs), (int) (1));
					robebottom.func_77966_a(Enchantments.field_180310_c, (int) (5));
					robebottom.func_77966_a((GluttonousFeederEnchantment.enchantment), (int) (1));
					robebottom.func_77966_a((MagicPowerEnchantment.enchantment), (int) (3));
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, robebottom);
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					robeboots = new ItemStack((WizardRobesItem.boots), (int) (1));
					robeboots.func_77966_a(Enchantments.field_180310_c, (int) (5));
					robeboots.func_77966_a((GluttonousFeederEnchantment.enchantment), (int) (1));
					robeboots.func_77966_a((MagicPowerEnchantment.enchantment), (int) (3));
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, robeboots);
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Inside this 0.35 gate come three rolls that are independent of each other: a 0.1
			// single drop, a 0.25 weapon roll, and a split that always yields one of sixteen armor
			// pieces. Each armor piece therefore has chance 0.35 / 16 ≈ 0.022.
			if ((Math.random() <= 0.35)) {
				if ((Math.random() <= 0.1)) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_185160_cR, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
				// The mace and the two-handed sword each come out with chance 0.35 × 0.25 × 0.5 ≈
				// 0.044, with Enchantments.field_185302_k set to level 9 on the new stack.
				if ((Math.random() <= 0.25)) {
					if ((Math.random() <= 0.5)) {
						sharpnessmace = (new ItemStack((NetheriteMaceItem.block), (int) (1)));
						sharpnessmace.func_77966_a(Enchantments.field_185302_k, (int) (9));
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, sharpnessmace);
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						twohandsharp = (new ItemStack((Netherite2hSwordItem.block), (int) (1)));
						twohandsharp.func_77966_a(Enchantments.field_185302_k, (int) (9));
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, twohandsharp);
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
				// Four nested halvings choose one of sixteen pieces. The first split picks between
				// two halves, and each half splits into two groups of four.
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									// EnchantmentHelper.func_77504_a receives a fresh Random, the
									// one-item stack, 30 and false, and the entity wraps the stack
									// it returns; every armor leaf uses the same arguments.
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_234764_lt_), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_234763_ls_), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_234765_lu_), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_234766_lv_), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_151169_ag), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_151171_ah), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_151149_ai), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack((Items.field_151151_aj), (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151161_ac, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151163_ad, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151173_ae, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151175_af, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						if ((Math.random() <= 0.5)) {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151020_U, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151023_V, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if ((Math.random() <= 0.5)) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151022_W, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_151029_X, (int) (1)), 30, false));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			}
			// A 0.25 gate, then four equal leaves, each with chance 0.0625: sweets at 24 to 88,
			// the rune-stone leaf, mana at 50 to 80, or 3 to 13 of the Items entry.
			if ((Math.random() <= 0.25)) {
				if ((Math.random() <= 0.5)) {
					if ((Math.random() <= 0.5)) {
						for (int index10 = 0; index10 < (int) (24 + (Math.ceil((Math.random()) * 64))); index10++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack((SweetsItem.block), (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// Within the rune-stone leaf, a 0.9 roll gives 8 to 18
						// ReparationRuneStoneItem entities, and otherwise a single
						// SalveRunestoneItem drops. The salve thus drops with chance 0.0625 × 0.1
						// = 0.00625.
						if ((Math.random() <= 0.9)) {
							for (int index11 = 0; index11 < (int) (8 + (Math.ceil((Math.random()) * 10))); index11++) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack((ReparationRuneStoneItem.block), (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SalveRunestoneItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					if ((Math.random() <= 0.5)) {
						for (int index12 = 0; index12 < (int) (50 + (Math.ceil((Math.random()) * 30))); index12++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ManaItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						for (int index13 = 0; index13 < (int) (3 + (Math.ceil((Math.random()) * 10))); index13++) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151153_ao, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// The last three rolls stand alone: one single item at 0.85, then loops at 0.45 and
			// 0.63.
			if ((Math.random() <= 0.85)) {
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151156_bN, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((Math.random() <= 0.45)) {
				// Gives 8 to 32 entities.
				for (int index14 = 0; index14 < (int) (8 + (Math.ceil((Math.random()) * 24))); index14++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_150388_bm, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if ((Math.random() <= 0.63)) {
				// Gives 9 to 25 entities; since this roll comes last, its entities are added after
				// all others from the same call.
				for (int index15 = 0; index15 < (int) (9 + (Math.ceil((Math.random()) * 16))); index15++) {
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151073_bk, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Runs on each living entity's death and records a class tag for players. The constructor
 * registers the instance on the Forge event bus, so onEntityDeath gets every LivingDeathEvent and
 * hands a map of named values to executeProcedure. That method reads only the "entity" entry. It
 * first issues nine "scoreboard objectives add <class> dummy" commands, then makes nine
 * independent checks of the entity's active effects against the nine class potions. For each
 * potion found on a player, it writes 1 to that player's score on the objective of the same name.
 */
package net.mcreator.cc.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.mcreator.cc.potion.ArcherPotion;
import net.mcreator.cc.potion.AssassinPotion;
import net.mcreator.cc.potion.DruidPotion;
import net.mcreator.cc.potion.FighterClassPotion;
import net.mcreator.cc.potion.RoguePotion;
import net.mcreator.cc.potion.ShinobiPotion;
import net.mcreator.cc.potion.TitanPotion;
import net.mcreator.cc.potion.WarriorPotion;
import net.mcreator.cc.potion.WizardPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@CcModElements.ModElement.Tag
public class ClasskeepProcedure extends CcModElements.ModElement {
	public ClasskeepProcedure(CcModElements instance) {
		super(instance, 442);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Invoked by the bus for every LivingDeathEvent, not only players. It packs the dying entity,
	 * its position, its world, the source's func_76346_g result and the event itself under fixed
	 * string keys, because executeProcedure takes only a map.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Stored even when null; HashMap keeps a null value under the key, so
			// containsKey("sourceentity") stays true.
			Entity sourceentity = event.getSource().func_76346_g();
			double posX = entity.func_226277_ct_();
			double posY = entity.func_226278_cu_();
			double posZ = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", posX);
			dependencies.put("y", posY);
			dependencies.put("z", posZ);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two early exits. If the key is absent, a warning is logged and the method returns. If
		// the key is present but maps to null, it returns silently. For example, a map holding
		// only "x" logs the warning, while {"entity"=null} does not.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure Classkeep!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each of the nine command blocks below runs only when field_72995_K is false and
			// func_73046_m() is non-null. The command text goes to func_197059_a together with the
			// entity's func_195051_bN() source, adjusted through func_197031_a and
			// func_197033_a(4). When the guard fails, no command runs and the objective may still
			// be missing.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add fighter dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add warrior dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add assassin dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add rogue dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add druid dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add wizard dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add titan dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add shinobi dummy");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scoreboard objectives add archer dummy");
			}
		}
		// The anonymous check returns true at the first active effect whose func_188419_a() is the
		// very same object (==) as FighterClassPotion.potion. It returns false for a
		// non-LivingEntity or for an empty effect collection.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == FighterClassPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			// A living non-player entity can pass the effect check but gets no score, since only
			// PlayerEntity exposes the scoreboard used here.
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("fighter");
				// The lookup by name returns null when the earlier command was skipped or did not
				// create the objective. In that case the objective is created directly, with
				// ScoreCriteria.field_96641_b, a display name equal to its id, and INTEGER
				// rendering, so the score write below never gets a null objective.
				if (objective == null) {
					objective = scoreboard.func_199868_a("fighter", ScoreCriteria.field_96641_b, new StringTextComponent("fighter"),
							ScoreCriteria.RenderType.INTEGER);
				}
				// The score is keyed by the player's func_195047_I_() value. The constant 1 is
				// written without reading the old value, so two deaths with the fighter effect
				// still leave 1 rather than 2.
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Same pattern for RoguePotion and the "rogue" objective. The nine blocks do not
		// short-circuit one another, so a player carrying both fighter and rogue effects gets 1 on
		// both objectives.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RoguePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("rogue");
				if (objective == null) {
					objective = scoreboard.func_199868_a("rogue", ScoreCriteria.field_96641_b, new StringTextComponent("rogue"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Warrior branch; it tests WarriorPotion.potion, and its objective name must match the
		// "warrior" command string above for both paths to reach the same objective.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == WarriorPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("warrior");
				if (objective == null) {
					objective = scoreboard.func_199868_a("warrior", ScoreCriteria.field_96641_b, new StringTextComponent("warrior"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Assassin branch; it tests AssassinPotion.potion against the "assassin" objective.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == AssassinPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("assassin");
				if (objective == null) {
					objective = scoreboard.func_199868_a("assassin", ScoreCriteria.field_96641_b, new StringTextComponent("assassin"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Druid branch; it follows the same lookup-or-create then write-1 sequence with
		// DruidPotion.potion.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DruidPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("druid");
				if (objective == null) {
					objective = scoreboard.func_199868_a("druid", ScoreCriteria.field_96641_b, new StringTextComponent("druid"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Wizard branch; it tests WizardPotion.potion and writes to the "wizard" objective.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == WizardPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("wizard");
				if (objective == null) {
					objective = scoreboard.func_199868_a("wizard", ScoreCriteria.field_96641_b, new StringTextComponent("wizard"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Titan branch; it tests TitanPotion.potion and writes to the "titan" objective.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TitanPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("titan");
				if (objective == null) {
					objective = scoreboard.func_199868_a("titan", ScoreCriteria.field_96641_b, new StringTextComponent("titan"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Shinobi branch; it tests ShinobiPotion.potion and writes to the "shinobi" objective.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ShinobiPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("shinobi");
				if (objective == null) {
					objective = scoreboard.func_199868_a("shinobi", ScoreCriteria.field_96641_b, new StringTextComponent("shinobi"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
		// Archer branch, the last of the nine. Its check order differs from the command order
		// above, which has no effect because each block stands alone.
		if ((new Object() {
			boolean check(Entity entity) {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ArcherPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			Entity ent = entity;
			if (ent instanceof PlayerEntity) {
				Scoreboard scoreboard = ((PlayerEntity) ent).func_96123_co();
				ScoreObjective objective = scoreboard.func_96518_b("archer");
				if (objective == null) {
					objective = scoreboard.func_199868_a("archer", ScoreCriteria.field_96641_b, new StringTextComponent("archer"),
							ScoreCriteria.RenderType.INTEGER);
				}
				Score score = scoreboard.func_96529_a(((PlayerEntity) ent).func_195047_I_(), objective);
				score.func_96647_c((int) 1);
			}
		}
	}
}

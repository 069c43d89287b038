package net.mcreator.cc.procedures;

import java.util.Map;

import net.mcreator.cc.CcMod;
import net.mcreator.cc.CcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Shared by the blood forge rapier and the crystal shaman staff: Mending does not stay on them, it
 * is taken off and handed back as an enchanted book, as the nether forge kite shield does.
 */
@CcModElements.ModElement.Tag
public class BloodForgeRapierToolInInventoryTickProcedure extends CcModElements.ModElement {
	public BloodForgeRapierToolInInventoryTickProcedure(CcModElements instance) {
		super(instance, 376);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged before returning, while a key present with a null value
		// returns silently. The same pattern guards every dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcMod.LOGGER.warn("Failed to load dependency entity for procedure BloodForgeRapierToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CcMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodForgeRapierToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CcMod.LOGGER.warn("Failed to load dependency world for procedure BloodForgeRapierToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// A level of 0 means there is no Mending, so most ticks end here. Running only off the
		// client keeps the stack edit and the command on the server.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, (itemstack)) != 0) && !world.func_201670_d()) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(itemstack);
			if (_enchantments.containsKey(Enchantments.field_185296_A)) {
				_enchantments.remove(Enchantments.field_185296_A);
				// Writing the reduced map back comes before the give, so on the next tick the
				// level is 0 and no second book is handed out.
				EnchantmentHelper.func_82782_a(_enchantments, itemstack);
			}
			{
				Entity _ent = entity;
				// The command needs a server. It runs as the entity at permission level 4, so @s
				// is that entity, and the trailing 1 is the book count.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("give @s enchanted_book{StoredEnchantments:[{id:mending,lvl:1}]} " + 1));
				}
			}
		}
	}
}

/*
 * Registers a creative inventory tab whose icon is one VengefulFuryItem stack and which has no
 * search bar; the tab is built only in initElements, so the static tab field is null until that
 * runs.
 */
package net.mcreator.cc.itemgroup;

import net.mcreator.cc.CcModElements;
import net.mcreator.cc.item.VengefulFuryItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CcModElements.ModElement.Tag
public class SpellHoldersItemGroup extends CcModElements.ModElement {
	public static ItemGroup tab;
	public SpellHoldersItemGroup(CcModElements instance) {
		super(instance, 979);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspell_holders") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VengefulFuryItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

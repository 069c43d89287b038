// Stand-in for Minecraft's BipedArmorLayer (stubs/): the layer that draws worn armour with its two
// inflated models; the stand-in draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> {
	/**
	 * Both models are dropped; Minecraft's layer keeps them.
	 */
	public BipedArmorLayer(MobRenderer<T, M> renderer, A leggingsModel, A armorModel) {
	}
}

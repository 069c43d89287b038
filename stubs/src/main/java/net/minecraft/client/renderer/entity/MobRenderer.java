// Stand-in for Minecraft's MobRenderer (stubs/): a living entity's renderer with its model and the
// layers added to it; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class MobRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final List<BipedArmorLayer<T, ?, ?>> layers = new ArrayList<>();
	protected final M field_77045_g;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	public final boolean func_177094_a(BipedArmorLayer<T, ?, ?> layer) {
		return layers.add(layer);
	}
}

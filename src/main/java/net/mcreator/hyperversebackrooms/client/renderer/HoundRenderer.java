/*
 * Renders HoundEntity through a Modelhounds built from the part tree the context bakes for
 * Modelhounds.LAYER_LOCATION, with 0.5 as the MobRenderer shadow radius. m_5478_ returns the same
 * houndtexture.png location for every entity it is given.
 */
package net.mcreator.hyperversebackrooms.client.renderer;

import net.mcreator.hyperversebackrooms.client.model.Modelhounds;
import net.mcreator.hyperversebackrooms.entity.HoundEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoundRenderer extends MobRenderer<HoundEntity, Modelhounds<HoundEntity>> {
	public HoundRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhounds<>(context.m_174023_(Modelhounds.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoundEntity entity) {
		return new ResourceLocation("hyperversebackrooms:textures/entities/houndtexture.png");
	}
}

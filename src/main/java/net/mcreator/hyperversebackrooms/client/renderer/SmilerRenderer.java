/*
 * Renders SmilerEntity through a Modelsmiler built from the part tree the context bakes for
 * Modelsmiler.LAYER_LOCATION, with 0.5 as the MobRenderer shadow radius. m_5478_ returns the same
 * smiler.png location for every entity it is given.
 */
package net.mcreator.hyperversebackrooms.client.renderer;

import net.mcreator.hyperversebackrooms.client.model.Modelsmiler;
import net.mcreator.hyperversebackrooms.entity.SmilerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmilerRenderer extends MobRenderer<SmilerEntity, Modelsmiler<SmilerEntity>> {
	public SmilerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsmiler<>(context.m_174023_(Modelsmiler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SmilerEntity entity) {
		return new ResourceLocation("hyperversebackrooms:textures/entities/smiler.png");
	}
}

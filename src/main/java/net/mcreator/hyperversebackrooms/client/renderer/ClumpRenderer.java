/*
 * Renders ClumpEntity through a Modelclump built from the part tree the context bakes for
 * Modelclump.LAYER_LOCATION, with 0.5 as the MobRenderer shadow radius. m_5478_ returns the same
 * clump.png location for every entity.
 */
package net.mcreator.hyperversebackrooms.client.renderer;

import net.mcreator.hyperversebackrooms.client.model.Modelclump;
import net.mcreator.hyperversebackrooms.entity.ClumpEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ClumpRenderer extends MobRenderer<ClumpEntity, Modelclump<ClumpEntity>> {
	public ClumpRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelclump<>(context.m_174023_(Modelclump.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ClumpEntity entity) {
		return new ResourceLocation("hyperversebackrooms:textures/entities/clump.png");
	}
}

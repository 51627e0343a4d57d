/*
 * Draws BacteriaEntity with a vanilla humanoid model baked from the player layer. Every instance
 * gets one fixed texture.
 */
package net.mcreator.hyperversebackrooms.client.renderer;

import net.mcreator.hyperversebackrooms.entity.BacteriaEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BacteriaRenderer extends MobRenderer<BacteriaEntity, HumanoidModel<BacteriaEntity>> {
	public BacteriaRenderer(EntityRendererProvider.Context context) {
		// Bacteria uses the vanilla player-shaped model; the shadow radius is 0.5.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BacteriaEntity entity) {
		// Builds a new ResourceLocation on each call from a namespace:path string. The path must
		// match the texture file under the mod's assets folder.
		return new ResourceLocation("hyperversebackrooms:textures/entities/bacteria.png");
	}
}

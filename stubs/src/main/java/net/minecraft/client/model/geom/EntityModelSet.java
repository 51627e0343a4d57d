// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet: the vanilla PLAYER layer plus every registered layer, baked on request.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

import java.util.HashMap;
import java.util.Map;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public EntityModelSet() {
		// Only PLAYER of vanilla's layers is added; Minecraft fills every vanilla layer on
		// resource reload.
		roots.put(ModelLayers.PLAYER, LayerDefinition.m_171565_(HumanoidModel.createMesh(), 64, 64));
		EntityRenderersEvent.RegisterLayerDefinitions.definitions().forEach((layer, definition) -> roots.put(layer, definition.get()));
	}

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.bakeRoot();
	}
}

// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeCreationEvent: gives new living entity types their attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	public EntityAttributeCreationEvent() {
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		FORGE_ATTRIBUTES.put(entity, map);
	}

	/** Host view (Forge keeps this in ForgeHooks): the attributes put so far, read by DefaultAttributes. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return Collections.unmodifiableMap(FORGE_ATTRIBUTES);
	}
}

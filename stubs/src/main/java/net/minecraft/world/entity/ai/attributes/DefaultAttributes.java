// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: each living type's attributes (the player's, plus those put on EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public class DefaultAttributes {
	private static final AttributeSupplier PLAYER = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_();

	/** The type's attributes, or null when it was given none. */
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return type == EntityType.PLAYER ? PLAYER : EntityAttributeCreationEvent.getAttributesView().get(type);
	}
}

/*
 * Registers the four monster entity types under the mod's namespace and supplies each type's
 * attribute set when the mod bus fires the attribute creation event. REGISTRY only collects lazy
 * suppliers. The mod constructor attaches it to the bus, and each static RegistryObject resolves
 * once its supplier has run. Keys, classes and builders must stay paired: a register call here and
 * a put in registerAttributes for each type.
 */
package net.mcreator.hyperversebackrooms.init;

import net.mcreator.hyperversebackrooms.entity.BacteriaEntity;
import net.mcreator.hyperversebackrooms.entity.ClumpEntity;
import net.mcreator.hyperversebackrooms.entity.HoundEntity;
import net.mcreator.hyperversebackrooms.entity.SmilerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's four hostile mobs. Their spawn eggs and renderers look the types up through these
 * RegistryObjects, so they resolve only after the entity types are registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperversebackroomsModEntities {
	/**
	 * The namespace here must equal HyperversebackroomsMod.MODID, otherwise these types are
	 * registered under a different id than the rest of the mod.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hyperversebackrooms");
	/**
	 * The two floats passed to m_20699_ are 0.6 and 1.8 for Bacteria and Smiler, 0.8 and 1.2 for
	 * Hound, and 1.2 and 1.2 for Clump.
	 */
	public static final RegistryObject<EntityType<BacteriaEntity>> BACTERIA = register("bacteria",
			EntityType.Builder.<BacteriaEntity>m_20704_(BacteriaEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmilerEntity>> SMILER = register("smiler",
			EntityType.Builder.<SmilerEntity>m_20704_(SmilerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("hound",
			EntityType.Builder.<HoundEntity>m_20704_(HoundEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<ClumpEntity>> CLUMP = register("clump",
			EntityType.Builder.<ClumpEntity>m_20704_(ClumpEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 1.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs only when the registry calls this supplier. m_20712_ receives the same
		// string used as the registry key, for example "hound" for HOUND.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Every living entity type needs its attributes here, or creating one of it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is called inside the event, after the types exist. m_22265_ turns each
		// createAttributes builder into the finished set. A new entity type needs its own put here
		// as well as its register call above.
		event.put(BACTERIA.get(), BacteriaEntity.createAttributes().m_22265_());
		event.put(SMILER.get(), SmilerEntity.createAttributes().m_22265_());
		event.put(HOUND.get(), HoundEntity.createAttributes().m_22265_());
		event.put(CLUMP.get(), ClumpEntity.createAttributes().m_22265_());
	}
}

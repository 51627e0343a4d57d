/*
 * Sets up the mod. Its constructor attaches the sound, block, item, entity and tab registries to
 * the mod event bus, then registers the single network message used to sync saved data.
 */
package net.mcreator.hyperversebackrooms;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModEntities;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModItems;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModSounds;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModTabs;
import net.mcreator.hyperversebackrooms.network.HyperversebackroomsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hyperversebackrooms")
public class HyperversebackroomsMod {
	public static final String MODID = "hyperversebackrooms";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report the protocol string "1". The
	 * channel id is hyperversebackrooms:hyperversebackrooms.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public HyperversebackroomsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is attached while the mod is being constructed, so its entries are created
		// when the bus fires registration.
		HyperversebackroomsModSounds.REGISTRY.register(bus);
		HyperversebackroomsModBlocks.REGISTRY.register(bus);
		HyperversebackroomsModItems.REGISTRY.register(bus);
		HyperversebackroomsModEntities.REGISTRY.register(bus);
		HyperversebackroomsModTabs.REGISTRY.register(bus);
		// Index 0 identifies SavedDataSyncMessage: buffer encodes it, the constructor decodes it
		// and handler applies it. Any further message needs its own index.
		PACKET_HANDLER.registerMessage(0, HyperversebackroomsModVariables.SavedDataSyncMessage.class, HyperversebackroomsModVariables.SavedDataSyncMessage::buffer, HyperversebackroomsModVariables.SavedDataSyncMessage::new,
				HyperversebackroomsModVariables.SavedDataSyncMessage::handler);
	}
}

/*
 * Registers the mod's sound events as deferred entries, each under a registry name equal to the
 * path of the ResourceLocation it is built from, both in the hyperversebackrooms namespace. The
 * suppliers run during sound event registration, and other code reaches a sound through get() on
 * these fields after that.
 */
package net.mcreator.hyperversebackrooms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperversebackroomsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hyperversebackrooms");
	/**
	 * The registry name and the ResourceLocation path are written out twice per entry and kept
	 * identical, so the event's own location matches its registry key. That location is also what
	 * the game looks up in the mod's sounds.json to find the files to play.
	 */
	public static final RegistryObject<SoundEvent> FLOURESENTLIGHTS = REGISTRY.register("flouresentlights", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "flouresentlights")));
	public static final RegistryObject<SoundEvent> BACKROOMSAMBIENCE2 = REGISTRY.register("backroomsambience2", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "backroomsambience2")));
	public static final RegistryObject<SoundEvent> FLICKER = REGISTRY.register("flicker", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "flicker")));
	public static final RegistryObject<SoundEvent> BACKROOMSBUZZ3 = REGISTRY.register("backroomsbuzz3", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "backroomsbuzz3")));
	public static final RegistryObject<SoundEvent> BACTERIA = REGISTRY.register("bacteria", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "bacteria")));
	public static final RegistryObject<SoundEvent> BACTERIAYELL = REGISTRY.register("bacteriayell", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "bacteriayell")));
	public static final RegistryObject<SoundEvent> OCEANWAVES = REGISTRY.register("oceanwaves", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "oceanwaves")));
	public static final RegistryObject<SoundEvent> CALM = REGISTRY.register("calm", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "calm")));
	public static final RegistryObject<SoundEvent> POOLROOMSWAVES = REGISTRY.register("poolroomswaves", () -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "poolroomswaves")));
	public static final RegistryObject<SoundEvent> POOLROOMSWAVESUNCUT = REGISTRY.register("poolroomswavesuncut",
			() -> SoundEvent.m_262824_(new ResourceLocation("hyperversebackrooms", "poolroomswavesuncut")));
}

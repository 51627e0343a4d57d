/*
 * Registers the mod's items: one item per block from HyperversebackroomsModBlocks, four spawn eggs
 * for mod entities and an almond water item. Block items go through the block and doubleBlock
 * helpers, which take their id from the block's RegistryObject and defer fetching the block itself
 * until item registration, so they rely on blocks being registered first.
 * HyperversebackroomsModTabs later places the spawn eggs and almond water into creative tabs.
 */
package net.mcreator.hyperversebackrooms.init;

import net.mcreator.hyperversebackrooms.item.AlmondWaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperversebackroomsModItems {
	/**
	 * Declared before every entry because the static initialisers below, including the helper
	 * calls, use it in textual order, and a null here would fail class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hyperversebackrooms");
	/**
	 * block(...) registers a BlockItem that shares the block's id, so this item has the same name
	 * as LEVEL_0_WALL in the block registry.
	 */
	public static final RegistryObject<Item> LEVEL_0_WALL = block(HyperversebackroomsModBlocks.LEVEL_0_WALL);
	public static final RegistryObject<Item> LEVWL_0_ROOF = block(HyperversebackroomsModBlocks.LEVWL_0_ROOF);
	public static final RegistryObject<Item> LEVEL_0FLOOR = block(HyperversebackroomsModBlocks.LEVEL_0FLOOR);
	public static final RegistryObject<Item> FLOURESENTLIGHTS = block(HyperversebackroomsModBlocks.FLOURESENTLIGHTS);
	public static final RegistryObject<Item> LEVEL_0SPAWN = block(HyperversebackroomsModBlocks.LEVEL_0SPAWN);
	public static final RegistryObject<Item> LEVEL_0DARKSPAWN = block(HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN);
	/**
	 * The entity is passed as its RegistryObject rather than through get() because the entity type
	 * does not exist yet when this class initialises. The two ints are the egg's two colours as
	 * packed integers.
	 */
	public static final RegistryObject<Item> BACTERIA_SPAWN_EGG = REGISTRY.register("bacteria_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperversebackroomsModEntities.BACTERIA, -16777216, -15658735, new Item.Properties()));
	public static final RegistryObject<Item> SMILER_SPAWN_EGG = REGISTRY.register("smiler_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperversebackroomsModEntities.SMILER, -1, -2236963, new Item.Properties()));
	public static final RegistryObject<Item> LEVEL_1_WALL = block(HyperversebackroomsModBlocks.LEVEL_1_WALL);
	public static final RegistryObject<Item> LEVEL_1_ROOF_OR_FLOOR = block(HyperversebackroomsModBlocks.LEVEL_1_ROOF_OR_FLOOR);
	public static final RegistryObject<Item> LEVEL_1_PILLAR = block(HyperversebackroomsModBlocks.LEVEL_1_PILLAR);
	public static final RegistryObject<Item> LEVEL_1_HALLWAY_WALL = block(HyperversebackroomsModBlocks.LEVEL_1_HALLWAY_WALL);
	public static final RegistryObject<Item> LEVEL_1_SPAWN = block(HyperversebackroomsModBlocks.LEVEL_1_SPAWN);
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water", () -> new AlmondWaterItem());
	/**
	 * doubleBlock is used for the door-like blocks and gives a DoubleHighBlockItem, which places
	 * the block together with the block above it rather than as a single block.
	 */
	public static final RegistryObject<Item> LEVEL_1_DOOR = doubleBlock(HyperversebackroomsModBlocks.LEVEL_1_DOOR);
	public static final RegistryObject<Item> THE_ENTRANCE = block(HyperversebackroomsModBlocks.THE_ENTRANCE);
	public static final RegistryObject<Item> HOUND_SPAWN_EGG = REGISTRY.register("hound_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperversebackroomsModEntities.HOUND, -13108, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CLUMP_SPAWN_EGG = REGISTRY.register("clump_spawn_egg",
			() -> new ForgeSpawnEggItem(HyperversebackroomsModEntities.CLUMP, -1921148, -2182017, new Item.Properties()));
	public static final RegistryObject<Item> PIPE = block(HyperversebackroomsModBlocks.PIPE);
	public static final RegistryObject<Item> WALLFLOOR_2 = block(HyperversebackroomsModBlocks.WALLFLOOR_2);
	public static final RegistryObject<Item> DOORFLOOR_2 = doubleBlock(HyperversebackroomsModBlocks.DOORFLOOR_2);
	public static final RegistryObject<Item> LEVEL_2_SPAWN = block(HyperversebackroomsModBlocks.LEVEL_2_SPAWN);
	public static final RegistryObject<Item> LEVEL_37_TILES = block(HyperversebackroomsModBlocks.LEVEL_37_TILES);
	public static final RegistryObject<Item> THE_MAGIC_LIGHT = block(HyperversebackroomsModBlocks.THE_MAGIC_LIGHT);
	public static final RegistryObject<Item> LEVEL_37TILESTAIRS = block(HyperversebackroomsModBlocks.LEVEL_37TILESTAIRS);
	public static final RegistryObject<Item> LEVEL_37_ENTRANCE = block(HyperversebackroomsModBlocks.LEVEL_37_ENTRANCE);
	public static final RegistryObject<Item> YIKKIELEVEL_3ROOF = block(HyperversebackroomsModBlocks.YIKKIELEVEL_3ROOF);
	public static final RegistryObject<Item> LEVEL_3BARS = block(HyperversebackroomsModBlocks.LEVEL_3BARS);
	public static final RegistryObject<Item> LEVEL_3DOOR = doubleBlock(HyperversebackroomsModBlocks.LEVEL_3DOOR);
	public static final RegistryObject<Item> LEVEL_3BRICKWALL = block(HyperversebackroomsModBlocks.LEVEL_3BRICKWALL);
	public static final RegistryObject<Item> LEVEL_3SPAWN = block(HyperversebackroomsModBlocks.LEVEL_3SPAWN);
	public static final RegistryObject<Item> LEVEL_4ROOF = block(HyperversebackroomsModBlocks.LEVEL_4ROOF);
	public static final RegistryObject<Item> LEVEL_4FLOOR = block(HyperversebackroomsModBlocks.LEVEL_4FLOOR);
	public static final RegistryObject<Item> LEVEL_4DOOR = doubleBlock(HyperversebackroomsModBlocks.LEVEL_4DOOR);
	public static final RegistryObject<Item> LEVEL_4GLASS = block(HyperversebackroomsModBlocks.LEVEL_4GLASS);
	public static final RegistryObject<Item> LEVEL_4_SPAWN = block(HyperversebackroomsModBlocks.LEVEL_4_SPAWN);

	/**
	 * getId() is available before registration, so the id is computed while the class initialises,
	 * whereas block.get() is deferred into the supplier. Calling get() outside the supplier would
	 * throw because blocks are not registered yet at that point. Each call creates fresh default
	 * Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block except for the item class, so both helpers keep the same id rule and each item
	 * lines up with its block.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}

/*
 * Declares every block of the mod as a deferred entry under the hyperversebackrooms namespace,
 * pairing each registry id with a supplier that builds the block class. The suppliers run only
 * when Forge fires block registration for REGISTRY, so no block object exists while this class
 * initialises. HyperversebackroomsModItems reads these RegistryObjects to create one item per
 * block and takes each item id from the block's id, so block and item entries stay linked by name.
 */
package net.mcreator.hyperversebackrooms.init;

import net.mcreator.hyperversebackrooms.block.Doorfloor2Block;
import net.mcreator.hyperversebackrooms.block.FlouresentlightsBlock;
import net.mcreator.hyperversebackrooms.block.Level0WallBlock;
import net.mcreator.hyperversebackrooms.block.Level0darkspawnBlock;
import net.mcreator.hyperversebackrooms.block.Level0floorBlock;
import net.mcreator.hyperversebackrooms.block.Level0spawnBlock;
import net.mcreator.hyperversebackrooms.block.Level1DoorBlock;
import net.mcreator.hyperversebackrooms.block.Level1HallwayWallBlock;
import net.mcreator.hyperversebackrooms.block.Level1PillarBlock;
import net.mcreator.hyperversebackrooms.block.Level1RoofOrFloorBlock;
import net.mcreator.hyperversebackrooms.block.Level1SpawnBlock;
import net.mcreator.hyperversebackrooms.block.Level1WallBlock;
import net.mcreator.hyperversebackrooms.block.Level2SpawnBlock;
import net.mcreator.hyperversebackrooms.block.Level37EntranceBlock;
import net.mcreator.hyperversebackrooms.block.Level37TilesBlock;
import net.mcreator.hyperversebackrooms.block.Level37tilestairsBlock;
import net.mcreator.hyperversebackrooms.block.Level3barsBlock;
import net.mcreator.hyperversebackrooms.block.Level3brickwallBlock;
import net.mcreator.hyperversebackrooms.block.Level3doorBlock;
import net.mcreator.hyperversebackrooms.block.Level3spawnBlock;
import net.mcreator.hyperversebackrooms.block.Level4SpawnBlock;
import net.mcreator.hyperversebackrooms.block.Level4doorBlock;
import net.mcreator.hyperversebackrooms.block.Level4floorBlock;
import net.mcreator.hyperversebackrooms.block.Level4glassBlock;
import net.mcreator.hyperversebackrooms.block.Level4roofBlock;
import net.mcreator.hyperversebackrooms.block.Levwl0RoofBlock;
import net.mcreator.hyperversebackrooms.block.PipeBlock;
import net.mcreator.hyperversebackrooms.block.TheEntranceBlock;
import net.mcreator.hyperversebackrooms.block.TheMagicLightBlock;
import net.mcreator.hyperversebackrooms.block.Wallfloor2Block;
import net.mcreator.hyperversebackrooms.block.Yikkielevel3roofBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperversebackroomsModBlocks {
	/**
	 * Must stay the first field because static fields initialise top to bottom and each entry
	 * below calls REGISTRY.register, which would fail on a null REGISTRY if it were declared
	 * later. The entries only become real blocks once this register is attached to the mod event
	 * bus, and calling get() on any of them before block registration has run throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hyperversebackrooms");
	/**
	 * Forge calls each supplier during registration, not here, and each call creates a new block
	 * instance. The string is the registry path, used exactly as written, and
	 * HyperversebackroomsModItems reuses it as the item id, so changing it changes both ids.
	 */
	public static final RegistryObject<Block> LEVEL_0_WALL = REGISTRY.register("level_0_wall", () -> new Level0WallBlock());
	/**
	 * The registry name comes from the string, not the field name, so the field can be renamed
	 * without effect, but editing the string gives the block a different id.
	 */
	public static final RegistryObject<Block> LEVWL_0_ROOF = REGISTRY.register("levwl_0_roof", () -> new Levwl0RoofBlock());
	public static final RegistryObject<Block> LEVEL_0FLOOR = REGISTRY.register("level_0floor", () -> new Level0floorBlock());
	public static final RegistryObject<Block> FLOURESENTLIGHTS = REGISTRY.register("flouresentlights", () -> new FlouresentlightsBlock());
	public static final RegistryObject<Block> LEVEL_0SPAWN = REGISTRY.register("level_0spawn", () -> new Level0spawnBlock());
	public static final RegistryObject<Block> LEVEL_0DARKSPAWN = REGISTRY.register("level_0darkspawn", () -> new Level0darkspawnBlock());
	public static final RegistryObject<Block> LEVEL_1_WALL = REGISTRY.register("level_1_wall", () -> new Level1WallBlock());
	public static final RegistryObject<Block> LEVEL_1_ROOF_OR_FLOOR = REGISTRY.register("level_1_roof_or_floor", () -> new Level1RoofOrFloorBlock());
	public static final RegistryObject<Block> LEVEL_1_PILLAR = REGISTRY.register("level_1_pillar", () -> new Level1PillarBlock());
	public static final RegistryObject<Block> LEVEL_1_HALLWAY_WALL = REGISTRY.register("level_1_hallway_wall", () -> new Level1HallwayWallBlock());
	public static final RegistryObject<Block> LEVEL_1_SPAWN = REGISTRY.register("level_1_spawn", () -> new Level1SpawnBlock());
	/**
	 * This door and DOORFLOOR_2, LEVEL_3DOOR and LEVEL_4DOOR get DoubleHighBlockItem items in
	 * HyperversebackroomsModItems, while every other block here gets a plain BlockItem.
	 */
	public static final RegistryObject<Block> LEVEL_1_DOOR = REGISTRY.register("level_1_door", () -> new Level1DoorBlock());
	public static final RegistryObject<Block> THE_ENTRANCE = REGISTRY.register("the_entrance", () -> new TheEntranceBlock());
	public static final RegistryObject<Block> PIPE = REGISTRY.register("pipe", () -> new PipeBlock());
	public static final RegistryObject<Block> WALLFLOOR_2 = REGISTRY.register("wallfloor_2", () -> new Wallfloor2Block());
	public static final RegistryObject<Block> DOORFLOOR_2 = REGISTRY.register("doorfloor_2", () -> new Doorfloor2Block());
	public static final RegistryObject<Block> LEVEL_2_SPAWN = REGISTRY.register("level_2_spawn", () -> new Level2SpawnBlock());
	public static final RegistryObject<Block> LEVEL_37_TILES = REGISTRY.register("level_37_tiles", () -> new Level37TilesBlock());
	public static final RegistryObject<Block> THE_MAGIC_LIGHT = REGISTRY.register("the_magic_light", () -> new TheMagicLightBlock());
	public static final RegistryObject<Block> LEVEL_37TILESTAIRS = REGISTRY.register("level_37tilestairs", () -> new Level37tilestairsBlock());
	public static final RegistryObject<Block> LEVEL_37_ENTRANCE = REGISTRY.register("level_37_entrance", () -> new Level37EntranceBlock());
	public static final RegistryObject<Block> YIKKIELEVEL_3ROOF = REGISTRY.register("yikkielevel_3roof", () -> new Yikkielevel3roofBlock());
	public static final RegistryObject<Block> LEVEL_3BARS = REGISTRY.register("level_3bars", () -> new Level3barsBlock());
	public static final RegistryObject<Block> LEVEL_3DOOR = REGISTRY.register("level_3door", () -> new Level3doorBlock());
	public static final RegistryObject<Block> LEVEL_3BRICKWALL = REGISTRY.register("level_3brickwall", () -> new Level3brickwallBlock());
	public static final RegistryObject<Block> LEVEL_3SPAWN = REGISTRY.register("level_3spawn", () -> new Level3spawnBlock());
	public static final RegistryObject<Block> LEVEL_4ROOF = REGISTRY.register("level_4roof", () -> new Level4roofBlock());
	public static final RegistryObject<Block> LEVEL_4FLOOR = REGISTRY.register("level_4floor", () -> new Level4floorBlock());
	public static final RegistryObject<Block> LEVEL_4DOOR = REGISTRY.register("level_4door", () -> new Level4doorBlock());
	public static final RegistryObject<Block> LEVEL_4GLASS = REGISTRY.register("level_4glass", () -> new Level4glassBlock());
	/**
	 * Adding a block means adding an entry here and, if it should exist as an item, a matching
	 * block(...) or doubleBlock(...) line in HyperversebackroomsModItems, because nothing derives
	 * items automatically.
	 */
	public static final RegistryObject<Block> LEVEL_4_SPAWN = REGISTRY.register("level_4_spawn", () -> new Level4SpawnBlock());
}

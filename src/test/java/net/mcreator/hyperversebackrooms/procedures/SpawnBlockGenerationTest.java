/*
 * Each test builds a fresh server with a player dx blocks away through player(). It sets a level's
 * spawn block at ORIGIN and ticks 40 times, expecting nothing placed or seeded, then brings a
 * player or mob close and ticks again. A Rooms table maps each allowed "id@rotation" key to an
 * offset and to the spawn block it is measured from. assertRooms checks every recorded placement
 * against that table, and assertSeeds checks the neighbour cells. player() must run before tick,
 * setWithNobodyNear or the assertions, because it sets the server and level they use.
 */
package net.mcreator.hyperversebackrooms.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A spawn block set near someone grows its level. The rooms are drawn at random, so
 * each test checks what every draw must give: every placement is a template that the procedure
 * names, at the offset and rotation it gives that template from a spawn block of its level, and the
 * neighbouring cells hold the spawn blocks that the procedure seeds. With nobody near, growth
 * waits, and it goes on once someone comes.
 */
class SpawnBlockGenerationTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	private static final Rotation[] ALL = Rotation.values();
	private static final Rotation[] NONE = { Rotation.NONE };
	private static final Rotation[] HALF_TURN = { Rotation.CLOCKWISE_180 };

	@TempDir
	Path world;
	/**
	 * Set by player() and read by every helper below; null until player() runs.
	 */
	private MinecraftServer server;
	private ServerLevel level;

	// Loads before the fields below, which read the registers.
	static {
		ModLoader.load(Dist.CLIENT);
	}

	/** Where (and turned how) each template goes, relative to the spawn block that places it. */
	private static final class Rooms {
		final Map<String, int[]> offsets = new HashMap<>();
		final Map<String, Block> sources = new HashMap<>();
		/**
		 * The current source block; from() switches it for the add calls that follow.
		 */
		Block from;

		Rooms from(Block spawn) {
			from = spawn;
			return this;
		}

		/**
		 * Registers each name under each rotation with the same offset and the current source,
		 * e.g. add(-2, -2, ALL, "a") makes four keys, from hyperversebackrooms:a@NONE to
		 * hyperversebackrooms:a@COUNTERCLOCKWISE_90; a repeated key keeps the later call's values.
		 */
		Rooms add(int dx, int dz, Rotation[] rotations, String... names) {
			for (String name : names)
				for (Rotation rotation : rotations) {
					offsets.put("hyperversebackrooms:" + name + "@" + rotation, new int[] { dx, dz });
					sources.put("hyperversebackrooms:" + name + "@" + rotation, from);
				}
			return this;
		}
	}

	private static String[] numbered(String prefix, int from, int to, String suffix) {
		// The range is inclusive: numbered("backroomslevel0-", 1, 4, "") gives backroomslevel0-1
		// to backroomslevel0-4.
		return IntStream.rangeClosed(from, to).mapToObj(n -> prefix + n + suffix).toArray(String[]::new);
	}

	private static String[] level1Rooms() {
		String[] loot = numbered("backroomslevel1loot-", 0, 9, "");
		// Copying to 13 keeps loot-0 to loot-9 and leaves three null slots, which the next lines
		// fill with the exit and entity rooms.
		String[] rooms = java.util.Arrays.copyOf(loot, 13);
		rooms[10] = "backroomslevel1loot-exit";
		rooms[11] = "backroomslevel1exit-2";
		rooms[12] = "backroomslevel1loot-entity";
		return rooms;
	}

	/**
	 * Starts a new server in the temp dir on each call and puts the player dx blocks along x from
	 * ORIGIN, one block above it.
	 */
	private ServerPlayer player(double dx) {
		server = new MinecraftServer(world);
		level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, "Walker");
		level.addNewPlayer(player);
		player.setPos(ORIGIN.m_123341_() + dx, ORIGIN.m_123342_() + 1, ORIGIN.m_123343_());
		return player;
	}

	private List<StructureTemplate.Placement> tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
		return level.placedStructures();
	}

	/** The spawn block, set while nobody is near, neither places nor seeds anything. */
	private void setWithNobodyNear(Block spawn, int[]... cells) {
		level.m_7731_(ORIGIN, spawn.m_49966_(), 3);
		// With nobody close, 40 ticks must record no placement and leave each listed neighbour
		// cell passing m_46859_.
		assertEquals(List.of(), tick(40));
		for (int[] cell : cells)
			assertTrue(level.m_46859_(ORIGIN.offset(cell[0], 0, cell[1])));
	}

	/** Each placement matches its template's rule, counted from the spawn block that names it. */
	private void assertRooms(List<StructureTemplate.Placement> placed, Rooms rooms) {
		for (StructureTemplate.Placement p : placed) {
			String rule = p.id() + "@" + p.rotation();
			int[] offset = rooms.offsets.get(rule);
			assertNotNull(offset, "unexpected " + p);
			// Every placement must pivot on its own position and never be mirrored.
			assertEquals(p.pos(), p.pivot());
			assertEquals(Mirror.NONE, p.mirror());
			// Stepping back by the offset must land on the spawn block the rule names, e.g. a
			// level 0 room at (-2, 64, -2) points back to ORIGIN.
			assertSame(rooms.sources.get(rule), level.getBlockState(p.pos().offset(-offset[0], 0, -offset[1])).getBlock(), "no spawn block under " + p);
		}
		// At least one placement must be measured from ORIGIN itself, so growth from seeded cells
		// alone does not pass; the loop above already proved that every offset here is non-null.
		assertTrue(placed.stream().anyMatch(p -> {
			int[] offset = rooms.offsets.get(p.id() + "@" + p.rotation());
			return p.pos().equals(ORIGIN.offset(offset[0], 0, offset[1]));
		}), "the first spawn block placed nothing");
	}

	private void assertSeeds(Set<Block> allowed, int[]... cells) {
		for (int[] cell : cells)
			assertTrue(allowed.contains(level.getBlockState(ORIGIN.offset(cell[0], 0, cell[1])).getBlock()), "cell " + cell[0] + "," + cell[1]);
	}

	/** Lit and dark level 0 seed each other, so either table can turn up. */
	private static Rooms level0() {
		return new Rooms().from(HyperversebackroomsModBlocks.LEVEL_0SPAWN.get()).add(-2, -2, ALL, numbered("backroomslevel0-", 1, 4, "")).add(-2, -2, ALL, "backroomslevel0-exit", "backroomslevel0-1-entity")
				.from(HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get()).add(-2, -2, ALL, numbered("backroomslevel0-", 1, 4, "-dark"));
	}

	/**
	 * The four neighbours along x and z at distance 4; the two tables below use 10 and 9.
	 */
	private static final int[][] PLUS_4 = { { 4, 0 }, { -4, 0 }, { 0, 4 }, { 0, -4 } };
	private static final int[][] PLUS_10 = { { 10, 0 }, { -10, 0 }, { 0, 10 }, { 0, -10 } };
	private static final int[][] PLUS_9 = { { 9, 0 }, { -9, 0 }, { 0, 9 }, { 0, -9 } };
	private static final Set<Block> ANY_LEVEL_0 = Set.of(HyperversebackroomsModBlocks.LEVEL_0SPAWN.get(), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get());

	@Test
	void level0GrowsNearAnyLivingEntity() {
		player(60);
		// The player at x=60 must not start growth, while the hound added at (10, 64, 10) then
		// must.
		setWithNobodyNear(HyperversebackroomsModBlocks.LEVEL_0SPAWN.get(), PLUS_4);
		Entity mob = HyperversebackroomsModEntities.HOUND.get().create(level);
		mob.setPos(10, 64, 10);
		level.addFreshEntity(mob);
		assertRooms(tick(40), level0());
		assertSeeds(ANY_LEVEL_0, PLUS_4);
	}

	@Test
	void darkLevel0GrowsNearSomeone() {
		ServerPlayer player = player(-51);
		setWithNobodyNear(HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get(), PLUS_4);
		player.setPos(-20, 65, 0);
		assertRooms(tick(40), level0());
		assertSeeds(ANY_LEVEL_0, PLUS_4);
	}

	@Test
	void level1GrowsAlongZNearAPlayer() {
		Block spawn = HyperversebackroomsModBlocks.LEVEL_1_SPAWN.get();
		ServerPlayer player = player(251);
		// Level 1 seeds only along z, at (0, 10) and (0, -10).
		setWithNobodyNear(spawn, new int[] { 0, 10 }, new int[] { 0, -10 });
		player.setPos(200, 65, 0);
		List<StructureTemplate.Placement> placed = tick(40);
		// Loot rooms go either unrotated at (13, -2) or half-turned at (-24, 1); the two corridor
		// pieces each have one fixed offset per rotation.
		assertRooms(placed, new Rooms().from(spawn).add(13, -2, NONE, level1Rooms()).add(-24, 1, HALF_TURN, level1Rooms()).add(-5, -5, NONE, "backroomslevel1-1").add(-6, 4, HALF_TURN, "backroomslevel1-1")
				.add(5, -2, NONE, "backroomslevel1-2").add(-16, 1, HALF_TURN, "backroomslevel1-2"));
		assertSeeds(Set.of(spawn), new int[] { 0, 10 }, new int[] { 0, -10 });
		// The corridor is the same on every draw.
		Set<String> corridor = Set.of("hyperversebackrooms:backroomslevel1-1@NONE" + ORIGIN.offset(-5, 0, -5), "hyperversebackrooms:backroomslevel1-1@CLOCKWISE_180" + ORIGIN.offset(-6, 0, 4),
				"hyperversebackrooms:backroomslevel1-2@NONE" + ORIGIN.offset(5, 0, -2), "hyperversebackrooms:backroomslevel1-2@CLOCKWISE_180" + ORIGIN.offset(-16, 0, 1));
		assertTrue(placed.stream().map(p -> p.id() + "@" + p.rotation() + p.pos()).toList().containsAll(corridor));
	}

	@Test
	void level2GrowsAlongZNearAPlayerNotAMob() {
		Block spawn = HyperversebackroomsModBlocks.LEVEL_2_SPAWN.get();
		ServerPlayer player = player(260);
		Entity mob = HyperversebackroomsModEntities.SMILER.get().create(level);
		// The smiler beside the block is already present while setWithNobodyNear expects no
		// growth, so a mob alone must not start level 2.
		mob.setPos(2, 64, 2);
		level.addFreshEntity(mob);
		setWithNobodyNear(spawn, new int[] { 0, 6 }, new int[] { 0, -6 });
		player.setPos(-240, 65, 0);
		Rooms rooms = new Rooms().from(spawn).add(-6, -3, NONE, numbered("backroomslevel2-loot-", 1, 8, "")).add(-6, -3, NONE, "backroomslevel2-loot-exit").add(-2, -3, NONE, "backroomslevel2-entity", "backroomslevel2-1");
		assertRooms(tick(40), rooms);
		assertSeeds(Set.of(spawn), new int[] { 0, 6 }, new int[] { 0, -6 });
	}

	@Test
	void level3GrowsOnATenBlockGridNearAPlayer() {
		Block spawn = HyperversebackroomsModBlocks.LEVEL_3SPAWN.get();
		ServerPlayer player = player(251);
		setWithNobodyNear(spawn, PLUS_10);
		player.setPos(0, 65, 0);
		Rooms rooms = new Rooms().from(spawn).add(-5, -5, NONE, "backroomslevel3-exit", "backroomslevel3-entity1", "backroomslevel3-1", "backroomslevel3-2").add(-5, -5, NONE, numbered("backroomslevel3-loot-", 1, 4, ""))
				.add(4, -5, new Rotation[] { Rotation.CLOCKWISE_90 }, "backroomslevel3-2");
		assertRooms(tick(40), rooms);
		assertSeeds(Set.of(spawn), PLUS_10);
	}

	@Test
	void level4GrowsOnANineBlockGridNearAPlayer() {
		Block spawn = HyperversebackroomsModBlocks.LEVEL_4_SPAWN.get();
		ServerPlayer player = player(-251);
		setWithNobodyNear(spawn, PLUS_9);
		player.setPos(5, 65, 0);
		// Rooms 7, 8 and 2 go at (-5, -5) and rooms 3 to 6 at (4, -5), all unrotated.
		Rooms rooms = new Rooms().from(spawn).add(-5, -5, NONE, "backroomslevel4-7", "backroomslevel4-8", "backroomslevel4-2").add(4, -5, NONE, numbered("backroomslevel4-", 3, 6, ""));
		assertRooms(tick(40), rooms);
		assertSeeds(Set.of(spawn), PLUS_9);
	}
}

/*
 * Moves a player into the mod's dimension on a test server and checks the entry procedure's
 * effects: where the player lands, the three title commands run as the player with permission
 * level 4, the spawn block at the origin, and the hasbeen flag. It then checks that the titles
 * repeat on every entry while the block is placed only once per world. It also checks that the
 * flag survives saving and reopening.
 */
package net.mcreator.hyperversebackrooms.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Entering the mod's dimension. */
class EnterDimensionTest {
	private static final ResourceKey<Level> OUTSIDE = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("hyperversebackrooms", "outsideof_the_universe"));

	@Test
	void firstEntryPlacesTheSpawnBlockOncePerWorld(@TempDir Path world) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerLevel outside = server.m_129880_(OUTSIDE);
		ServerPlayer player = new ServerPlayer(server, overworld, "Wanderer");
		overworld.addNewPlayer(player);
		// A position and rotation set before the move let the test see that entry puts the player
		// at (0, 1, 0) but keeps yaw 45 and pitch -10.
		player.setPos(120, 70, -40);
		player.setYRot(45);
		player.setXRot(-10);
		List<Commands.Performed> commands = server.m_129892_().getPerformed();
		// Commands run before this point are excluded by slicing the list from this count.
		int before = commands.size();

		player.changeDimension(outside);
		assertEquals(List.of(0.0, 1.0, 0.0, 45.0, -10.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), (double) player.m_146908_(), (double) player.m_146909_()));
		assertEquals(List.of("/title @p times 60 40 40", "/title @p subtitle {\"text\":\"\\\"Tutorial Level\\\"\"}", "/title @p title {\"text\":\"LEVEL 0\",\"color\":\"yellow\"}"),
				commands.subList(before, commands.size()).stream().map(Commands.Performed::command).toList());
		for (Commands.Performed performed : commands.subList(before, commands.size())) {
			assertSame(player, performed.source().getEntity());
			assertTrue(performed.source().hasPermission(4));
		}
		BlockPos origin = new BlockPos(0, 0, 0);
		assertSame(HyperversebackroomsModBlocks.LEVEL_0SPAWN.get(), outside.getBlockState(origin).getBlock());
		assertTrue(HyperversebackroomsModVariables.MapVariables.clientSide.hasbeen);

		// Going home runs none of it; coming back again places no second spawn block.
		outside.m_7731_(origin, Blocks.f_50016_.m_49966_(), 3);
		int afterFirst = commands.size();
		player.changeDimension(overworld);
		assertEquals(afterFirst, commands.size());
		assertFalse(overworld.getBlockState(origin).getBlock() == HyperversebackroomsModBlocks.LEVEL_0SPAWN.get());
		player.changeDimension(outside);
		// Re-entry adds the same three titles, yet the origin stays as set above, so only the
		// block placement happens once.
		assertEquals(afterFirst + 3, commands.size());
		assertTrue(outside.m_46859_(origin));

		// The flag is saved with the world.
		server.saveAll();
		MinecraftServer reopened = new MinecraftServer(world);
		// A new server on the same directory reads the flag back, here through the outside level,
		// which get routes to the same storage.
		assertTrue(HyperversebackroomsModVariables.MapVariables.get(reopened.m_129880_(OUTSIDE)).hasbeen);
	}
}

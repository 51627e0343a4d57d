/*
 * Starts a test server and adds a player. For each registered block id, it uses the item with that
 * id on its own ground cell. It checks that the same block appears above the ground, and that
 * doors fill two cells with a lower and an upper half. It checks that other blocks leave the cell
 * above them passing m_46859_. It then checks that one block is a stair and compares the light
 * emission of three blocks' default states.
 */
package net.mcreator.hyperversebackrooms.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Every block is placed by its item; doors stand two high; stairs; lights. */
class BuildingBlocksTest {
	@Test
	void eachItemPlacesItsBlock(@TempDir Path world) {
		ModLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer builder = new ServerPlayer(server, level, "Builder");
		level.addNewPlayer(builder);
		int x = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// x rises by 3 per block, so the first target is x=3, then 6, 9 and so on, giving each
			// placement a separate column.
			BlockPos ground = new BlockPos(x += 3, 64, 0);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
			// The hit is offset by (x, 65, 0) on the UP face of the ground at y=64, so the block
			// is placed into ground.above() at y=65.
			UseOnContext use = new UseOnContext(level, builder, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.f_82478_.m_82520_(x, 65, 0), Direction.UP, ground, false));
			// Each assertion's message is the block id, so a failure names the block that went
			// wrong.
			assertEquals(InteractionResult.SUCCESS, stack.getItem().useOn(use), id.toString());
			BlockState placed = level.getBlockState(ground.above());
			assertSame(block, placed.getBlock(), id.toString());
			if (block instanceof DoorBlock) {
				assertEquals(DoubleBlockHalf.LOWER, placed.getValue(DoorBlock.HALF));
				assertSame(block, level.getBlockState(ground.above().above()).getBlock(), id.toString());
				assertEquals(DoubleBlockHalf.UPPER, level.getBlockState(ground.above().above()).getValue(DoorBlock.HALF));
			} else {
				assertTrue(level.m_46859_(ground.above().above()), id.toString());
			}
		}
		assertInstanceOf(StairBlock.class, HyperversebackroomsModBlocks.LEVEL_37TILESTAIRS.get());
		// The two lights are expected at emission 15 and the plain level 0 wall at 0.
		assertEquals(15, HyperversebackroomsModBlocks.FLOURESENTLIGHTS.get().m_49966_().getLightEmission());
		assertEquals(15, HyperversebackroomsModBlocks.THE_MAGIC_LIGHT.get().m_49966_().getLightEmission());
		assertEquals(0, HyperversebackroomsModBlocks.LEVEL_0_WALL.get().m_49966_().getLightEmission());
	}
}

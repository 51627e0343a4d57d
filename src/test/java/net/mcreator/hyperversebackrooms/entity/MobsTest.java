/*
 * Loads the mod for the client once, then checks the four mobs three ways. The spawn test uses
 * each egg on its own cell and expects exactly one Monster of the matching type, with its declared
 * attribute values and its melee, stroll and targeting goals. The renderer test requires each
 * mob's texture to exist on the classpath. The model test poses legs through m_6973_ and counts
 * drawn vertices to prove each model draws every part of its baked root.
 */
package net.mcreator.hyperversebackrooms.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyperversebackrooms.client.model.Modelclump;
import net.mcreator.hyperversebackrooms.client.model.Modelhounds;
import net.mcreator.hyperversebackrooms.client.model.Modelsmiler;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModEntities;
import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModItems;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The spawn eggs make the four mobs, and the client draws them. */
class MobsTest {
	/**
	 * JUnit gives each test method a new instance and a new directory, so the two server tests
	 * never share a world.
	 */
	@TempDir
	Path world;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Map.of has no fixed iteration order; the spawn test gives each entry its own cell and the
	 * renderer test checks each entry alone, so order never matters.
	 */
	private static Map<Item, EntityType<?>> eggs() {
		return Map.of(HyperversebackroomsModItems.BACTERIA_SPAWN_EGG.get(), HyperversebackroomsModEntities.BACTERIA.get(), HyperversebackroomsModItems.SMILER_SPAWN_EGG.get(),
				HyperversebackroomsModEntities.SMILER.get(), HyperversebackroomsModItems.HOUND_SPAWN_EGG.get(), HyperversebackroomsModEntities.HOUND.get(), HyperversebackroomsModItems.CLUMP_SPAWN_EGG.get(),
				HyperversebackroomsModEntities.CLUMP.get());
	}

	private static Set<Class<?>> goals(Set<WrappedGoal> goals) {
		return goals.stream().map(goal -> goal.getGoal().getClass()).collect(Collectors.toSet());
	}

	@Test
	void spawnEggsMakeHostileMobs() {
		MinecraftServer server = new MinecraftServer(world);
		ServerLevel level = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level, "Hunter");
		level.addNewPlayer(player);
		// Expected values come from each entity class's own createAttributes builder, so the
		// spawned mob must carry whatever its class declares.
		Map<EntityType<?>, AttributeSupplier> given = Map.of(HyperversebackroomsModEntities.BACTERIA.get(), BacteriaEntity.createAttributes().m_22265_(), HyperversebackroomsModEntities.SMILER.get(),
				SmilerEntity.createAttributes().m_22265_(), HyperversebackroomsModEntities.HOUND.get(), HoundEntity.createAttributes().m_22265_(), HyperversebackroomsModEntities.CLUMP.get(),
				ClumpEntity.createAttributes().m_22265_());
		int x = 0;
		for (Map.Entry<Item, EntityType<?>> egg : eggs().entrySet()) {
			// Cells sit at x=10, 20, 30 and 40, far enough apart that the box around one cell
			// cannot reach another egg's mob.
			BlockPos ground = new BlockPos(x += 10, 64, 0);
			ItemStack stack = new ItemStack(egg.getKey());
			egg.getKey().useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.f_82478_.m_82520_(x, 65, 0), Direction.UP, ground, false)));
			// The box spans x-1 to x+1, y 64 to 67 and z -1 to 1 around the hit and accepts any
			// mob, so a second spawn or a stray mob there breaks the count of one.
			List<Mob> mobs = level.m_6443_(Mob.class, new AABB(x - 1, 64, -1, x + 1, 67, 1), e -> true);
			assertEquals(1, mobs.size(), egg.getValue().toString());
			Mob mob = assertInstanceOf(Monster.class, mobs.get(0));
			assertSame(egg.getValue(), mob.getType());
			AttributeSupplier attributes = given.get(egg.getValue());
			assertEquals(attributes.getValue(Attributes.f_22276_), mob.getAttributeValue(Attributes.f_22276_));
			assertEquals(attributes.getValue(Attributes.f_22279_), mob.getAttributeValue(Attributes.f_22279_));
			assertEquals(attributes.getValue(Attributes.f_22281_), mob.getAttributeValue(Attributes.f_22281_));
			// f_21345_ must hold at least a melee attack and a random stroll goal, and f_21346_ a
			// nearest attackable target goal; extra goals are allowed.
			assertTrue(goals(mob.f_21345_.getAvailableGoals()).containsAll(Set.of(MeleeAttackGoal.class, RandomStrollGoal.class)));
			assertTrue(goals(mob.f_21346_.getAvailableGoals()).contains(NearestAttackableTargetGoal.class));
		}
	}

	@Test
	void clientBuildsARendererForEachMob() {
		ServerLevel level = new MinecraftServer(world).m_129880_(Level.f_46428_);
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		for (EntityType<?> type : eggs().values()) {
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
			assertNotNull(renderer, type.toString());
			ResourceLocation texture = renderer.m_5478_(type.create(level));
			// The texture location maps to a classpath path, e.g.
			// hyperversebackrooms:textures/entities/x.png becomes
			// assets/hyperversebackrooms/textures/entities/x.png, which must resolve to a file.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	/**
	 * Counts the vertices of one part by drawing it with m_104306_ into the counting consumer; the
	 * one-element array is a cell the anonymous class can change.
	 */
	private static int vertices(ModelPart part) {
		int[] count = { 0 };
		part.m_104306_(new PoseStack(), counter(count), 0, 0, 1, 1, 1, 1);
		return count[0];
	}

	private static VertexConsumer counter(int[] count) {
		// Only vertex(x, y, z) is overridden, so the count is the number of vertices emitted and
		// nothing else is recorded.
		return new VertexConsumer() {
			@Override
			public VertexConsumer vertex(double x, double y, double z) {
				count[0]++;
				return this;
			}
		};
	}

	/** Drawing the model reaches every cube that its baked layer holds. */
	private static void assertDrawsEveryPart(EntityModel<Entity> model, ModelPart root) {
		int[] drawn = { 0 };
		model.m_7695_(new PoseStack(), counter(drawn), 0, 0, 1, 1, 1, 1);
		// Requiring more than zero stops an empty model from passing, since an empty root would
		// also count zero.
		assertTrue(drawn[0] > 0);
		// Equal counts mean the model's draw reaches the same cubes as drawing the baked root
		// directly; a skipped or doubled part changes the total.
		assertEquals(vertices(root), drawn[0]);
	}

	@Test
	void legsSwingWithLimbSwingAndEveryPartIsDrawn() {
		EntityModelSet models = new EntityModelSet();
		ModelPart clumpRoot = models.bakeLayer(Modelclump.LAYER_LOCATION);
		Modelclump<Entity> clump = new Modelclump<>(clumpRoot);
		// With limb swing 0 and amount 0.5, the legs are expected to alternate: Frontleft, 3, 5
		// and 7 at -0.5, the other three at +0.5, and the head stays at 0.
		clump.m_6973_(null, 0, 0.5f, 0, 0, 0);
		for (ModelPart leg : List.of(clump.Frontleft, clump.Frontleft3, clump.Frontleft5, clump.Frontleft7))
			assertEquals(-0.5f, leg.f_104203_, 1e-6);
		for (ModelPart leg : List.of(clump.Frontleft2, clump.Frontleft4, clump.Frontleft6))
			assertEquals(0.5f, leg.f_104203_, 1e-6);
		assertEquals(0f, clump.Head.f_104203_);
		assertDrawsEveryPart(clump, clumpRoot);

		ModelPart houndRoot = models.bakeLayer(Modelhounds.LAYER_LOCATION);
		Modelhounds<Entity> hound = new Modelhounds<>(houndRoot);
		hound.m_6973_(null, (float) Math.PI, 0.5f, 0, 0, 0);
		// At limb swing π and amount 0.5 the expected angles are 0.5, -0.5, 0.5 and -0.5; rounding
		// to three decimals absorbs the float error from π.
		assertEquals(List.of(0.5f, -0.5f, 0.5f, -0.5f), List.of(hound.frontLeftleg.f_104203_, hound.frontright.f_104203_, hound.backright2.f_104203_, hound.backleft.f_104203_).stream()
				.map(angle -> Math.round(angle * 1000) / 1000f).toList());
		// With amount 0 the legs stay at 0 whatever the swing phase, here 1.3.
		hound.m_6973_(null, 1.3f, 0, 0, 0, 0);
		assertEquals(0f, Math.abs(hound.frontLeftleg.f_104203_) + Math.abs(hound.backleft.f_104203_));
		assertDrawsEveryPart(hound, houndRoot);

		ModelPart smilerRoot = models.bakeLayer(Modelsmiler.LAYER_LOCATION);
		assertDrawsEveryPart(new Modelsmiler<>(smilerRoot), smilerRoot);
	}
}

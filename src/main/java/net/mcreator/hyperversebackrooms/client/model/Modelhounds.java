/*
 * Builds and animates a six-part model for the client, of which four parts move. createBodyLayer
 * defines the parts under string keys and returns them with a 64 by 64 texture size. The
 * constructor receives the tree baked from that definition and looks up the same six keys. m_6973_
 * rewrites one rotation field on the four legs from limb-swing input, and m_7695_ draws the six
 * top-level parts with the caller's pose stack, vertex consumer, light, overlay and colour. The
 * eight children named cube_r1 to cube_r8 are not held in fields and exist only under the parts
 * they were added to.
 */
package net.mcreator.hyperversebackrooms.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelhounds<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("hyperversebackrooms", "modelhounds"), "main");
	/**
	 * The fields keep the key spelling used in createBodyLayer. backright2 is posed with a first
	 * argument of -2 like frontright, and backleft with 4 like frontLeftleg; the front pair share
	 * a last pose argument of -1 and the back pair 20.
	 */
	public final ModelPart frontLeftleg;
	public final ModelPart frontright;
	public final ModelPart backright2;
	public final ModelPart backleft;
	public final ModelPart Body;
	public final ModelPart Head;

	/**
	 * root should be the tree baked from createBodyLayer through LAYER_LOCATION, as HoundRenderer
	 * does. Each string here must match a key added there character for character, including the
	 * capitals in Body and Head.
	 */
	public Modelhounds(ModelPart root) {
		this.frontLeftleg = root.m_171324_("frontLeftleg");
		this.frontright = root.m_171324_("frontright");
		this.backright2 = root.m_171324_("backright2");
		this.backleft = root.m_171324_("backleft");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * All four legs repeat the same five cubes and one tilted child with identical coordinates,
	 * differing only in m_171514_ values and the pose arguments. A change to one leg's shape has
	 * to be copied to the other three to keep them alike.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ pair comes directly before one m_171488_ call. Across this method every
		// pair's values lie between 0 and 49, below the 64 and 64 passed on the return line.
		PartDefinition frontLeftleg = partdefinition.m_171599_("frontLeftleg",
				CubeListBuilder.m_171558_().m_171514_(0, 15)
						.m_171488_(-0.5F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-2.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 23)
						.m_171488_(1.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(49, 47)
						.m_171488_(-2.0F, 10.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 12)
						.m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 13.0F, -1.0F));

		// cube_r1 hangs under frontLeftleg rather than the root, so it moves with the leg when
		// m_6973_ sets the leg's rotation. Its pose carries a fixed -0.6109 in the fourth
		// argument, and cube_r2 to cube_r4 copy this pose exactly.
		frontLeftleg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(49, 0)
						.m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 11.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition frontright = partdefinition.m_171599_("frontright",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(-0.5F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-2.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(1.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(49, 44)
						.m_171488_(-2.0F, 10.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(39, 42)
						.m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 13.0F, -1.0F));

		frontright.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 39)
						.m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 11.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition backright2 = partdefinition.m_171599_("backright2",
				CubeListBuilder.m_171558_().m_171514_(0, 11)
						.m_171488_(-0.5F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-2.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 3)
						.m_171488_(1.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 49)
						.m_171488_(-2.0F, 10.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(29, 42)
						.m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 13.0F, 20.0F));

		backright2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 34)
						.m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 11.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		PartDefinition backleft = partdefinition.m_171599_("backleft",
				CubeListBuilder.m_171558_().m_171514_(0, 2)
						.m_171488_(-0.5F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(-2.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.0F, 10.0F, -5.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 49)
						.m_171488_(-2.0F, 10.0F, -3.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
						.m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 13.0F, 20.0F));

		backleft.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(43, 29)
						.m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 11.0F, -2.0F, -0.6109F, 0.0F, 0.0F));

		// Body and its two children are never changed by m_6973_. cube_r5 and cube_r6 are tilted
		// by -0.3491 and +0.3491 in the fourth pose argument, equal amounts in opposite
		// directions, and cube_r6 is also shifted by -2 in the third.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-5.0F, -5.0F, -11.0F, 9.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 12.0F, 9.0F));

		// The six cubes here chain end to end on the third and sixth box arguments: each cube's
		// third argument plus its sixth equals the next cube's third. Traced: -4 plus 5 is 1, 1
		// plus 1 is 2, 2 plus 3 is 5, 5 plus 1 is 6, 6 plus 1 is 7, and the last runs from 7 plus
		// 5 to 12. Changing one depth means shifting every cube after it to keep the run unbroken.
		Body
				.m_171599_(
						"cube_r5",
						CubeListBuilder.m_171558_()
								.m_171514_(25, 20).m_171488_(-5.0F, -6.0F, -4.0F, 9.0F, 4.0F, 5.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 35).m_171488_(-5.0F, -7.0F, 1.0F, 9.0F, 4.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(25, 0).m_171488_(-5.0F, -8.0F, 2.0F, 9.0F, 4.0F, 3.0F,
										new CubeDeformation(0.0F))
								.m_171514_(32, 7).m_171488_(-5.0F, -7.0F, 5.0F, 9.0F, 4.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(24, 13).m_171488_(-5.0F, -6.0F, 6.0F, 9.0F, 4.0F, 1.0F,
										new CubeDeformation(0.0F))
								.m_171514_(0, 25).m_171488_(-5.0F, -6.0F, 7.0F, 9.0F, 5.0F, 5.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 13)
						.m_171488_(-5.0F, -6.0F, -3.0F, 9.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.3491F, 0.0F, 0.0F));

		// Head has an empty cube list of its own and gets its shape only from cube_r7 and cube_r8.
		// No method in this class changes its pose after construction.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(28, 29)
						.m_171488_(-2.0F, -8.0F, -3.0F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, -6.0F, 0.3054F, 0.0F, 0.0F));

		// cube_r8 sits at the Head origin with the largest fixed tilt in the model, 2.0508.
		// cube_r7 is offset by 6 and -6 and tilted by 0.3054.
		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(17, 39)
						.m_171488_(-1.0F, -7.0F, -2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 2.0508F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the four legs are animated; netHeadYaw, headPitch and ageInTicks are not used. The leg
	 * angles scale with limbSwingAmount, so a standing mob with an amount of 0 gets 0 on every
	 * leg. frontLeftleg and backright2 share the factor -1, and frontright and backleft share +1.
	 * Diagonal legs therefore get equal angles and the other diagonal the negated value. The
	 * 1F multipliers leave their values unchanged.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Worked example: call v the value Mth.m_14089_ returns for limbSwing. With
		// limbSwingAmount 0.5, frontLeftleg and backright2 get -0.5v and frontright and backleft
		// get 0.5v; with 1.0 they get -v and v. Nothing is stored between calls, so each result
		// depends only on these two arguments.
		this.frontLeftleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.frontright.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.backright2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.backleft.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All six parts get identical light, overlay and colour values. No push or pop is done on
		// poseStack here, so every part draws under the transform the caller set up; the legs are
		// drawn first and Head last.
		frontLeftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		frontright.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backright2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

/*
 * Defines and animates a block-built creature model: a large central cube with eighteen fixed
 * boxes hanging from it, standing on seven legs. createBodyLayer builds the part tree. The
 * constructor takes the root part built from that tree and keeps the eight top-level parts it
 * names. m_6973_ swings the seven legs in two opposite groups from the walk values, and m_7695_
 * draws the eight top-level parts with the colour and light it is given.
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

/**
 * Model for an entity of type T. The body is one Head cube carrying eighteen fixed child boxes,
 * plus seven identical leg boxes attached to the root, not to Head.
 */
public class Modelclump<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by the namespace "hyperversebackrooms", the path "modelclump" and the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hyperversebackrooms", "modelclump"), "main");
	/**
	 * Head is the only field for the central cube; its eighteen child boxes get no fields, so they
	 * cannot be animated by name from this class.
	 */
	public final ModelPart Head;
	/**
	 * The seven legs are siblings of Head under the root, so swinging a leg does not move Head or
	 * its boxes.
	 */
	public final ModelPart Frontleft;
	public final ModelPart Frontleft2;
	public final ModelPart Frontleft3;
	public final ModelPart Frontleft4;
	public final ModelPart Frontleft5;
	public final ModelPart Frontleft6;
	public final ModelPart Frontleft7;

	/**
	 * Every string passed here must equal a part name added directly to the root in
	 * createBodyLayer; the eighteen Head children are not looked up.
	 */
	public Modelclump(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Frontleft = root.m_171324_("Frontleft");
		this.Frontleft2 = root.m_171324_("Frontleft2");
		this.Frontleft3 = root.m_171324_("Frontleft3");
		this.Frontleft4 = root.m_171324_("Frontleft4");
		this.Frontleft5 = root.m_171324_("Frontleft5");
		this.Frontleft6 = root.m_171324_("Frontleft6");
		this.Frontleft7 = root.m_171324_("Frontleft7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube spans 18 units on each axis. For example, on x it runs from -9.0154 to 8.9846,
		// and on y from -1.4462 to 16.5538.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0154F, -1.4462F, -8.9846F, 18.0F, 18.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// In many of these boxes, the last three pose numbers repeat in another box with a
		// different offset. For example, LeftLeg_r1 and RightLeg_r3 share -2.1219, -0.8625,
		// 1.7251, and RightLeg_r1 and LeftLeg_r3 share -1.5205, -0.249, 0.8371. Editing one box of
		// a pair leaves the other unchanged.
		Head.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(80, 32).m_171488_(-0.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 2.0F, 12.0F, -2.1219F, -0.8625F, 1.7251F));

		Head.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(64, 86).m_171488_(-3.9F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, -7.0F, -1.5205F, -0.249F, 0.8371F));

		Head.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 72).m_171488_(-8.0F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 10.0F, 0.2397F, -1.2295F, -0.8767F));

		Head.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(4.0F, 8.0F, -2.0F, 4.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 4.0F, 5.0F, -1.9654F, 0.4955F, 1.0357F));

		Head.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(72, 16).m_171488_(4.0F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, 18.0F, 3.0F, 0.0F, 0.3927F, 2.1817F));

		Head.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(80, 48).m_171488_(-3.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 8.0F, 4.0F, 0.0F, 0.7418F, 1.3526F));

		Head.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(32, 72).m_171488_(-8.0F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -11.0F, 19.0F, -0.7025F, 0.3419F, -0.2766F));

		Head.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-0.1F, -3.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -8.0F, 8.0F, -0.3491F, 0.0F, 0.6981F));

		Head.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 11.0F, -12.0F, -2.1219F, -0.8625F, 1.7251F));

		Head.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(64, 70).m_171488_(-0.1F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 5.0F, 7.0F, -1.5205F, -0.249F, 0.8371F));

		// LeftArm_r3 and RightLeg_r4 are the two boxes whose last three pose numbers are not
		// repeated by another box.
		Head.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.0F, -18.0F, -1.4779F, -1.1593F, 0.7312F));

		Head.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(80, 79).m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 17.0F, -8.0F, -0.7525F, 0.4084F, 0.5753F));

		Head.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(80, 64).m_171488_(4.0F, -23.0F, -2.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, -10.0F, 0.2397F, -1.2295F, -0.8767F));

		Head.m_171599_("RightArm_r3", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 9.0F, -5.0F, -1.9654F, 0.4955F, 1.0357F));

		Head.m_171599_("RightArm_r4", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-8.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-20.0F, -7.0F, -3.0F, 0.0F, 0.3927F, 2.1817F));

		Head.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(48, 70).m_171488_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 24.0F, -19.0F, -0.7025F, 0.3419F, -0.2766F));

		Head.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(88, 12).m_171488_(-0.1F, -9.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 5.0F, -4.0F, 0.0F, 0.7418F, 1.3526F));

		Head.m_171599_("RightLeg_r5", CubeListBuilder.m_171558_().m_171514_(48, 86).m_171488_(-3.9F, -12.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 11.0F, 0.0F, -0.3491F, 0.0F, 0.6981F));

		// All seven legs use the same 4 by 13 by 4 box and differ only in texture offset and
		// position. At y 16, each leg spans from 11.5538 to 24.5538.
		partdefinition.m_171599_("Frontleft", CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, -5.0F));

		partdefinition.m_171599_("Frontleft2", CubeListBuilder.m_171558_().m_171514_(48, 53).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 16.0F, 6.0F));

		partdefinition.m_171599_("Frontleft3", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, 6.0F));

		partdefinition.m_171599_("Frontleft4", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 16.0F, -5.0F));

		// Frontleft5, Frontleft6 and Frontleft7 sit inside the four corner legs placed at x plus
		// or minus 5.
		partdefinition.m_171599_("Frontleft5", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 16.0F, 0.0F));

		partdefinition.m_171599_("Frontleft6", CubeListBuilder.m_171558_().m_171514_(64, 36).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 16.0F, -1.0F));

		partdefinition.m_171599_("Frontleft7", CubeListBuilder.m_171558_().m_171514_(64, 53).m_171488_(-2.0154F, -4.4462F, -1.9846F, 4.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 5.0F));

		// The texture offsets above, up to 88 and 86, must fit inside this 128 by 128 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every leg gets the same magnitude, and only the sign splits them into two groups. Frontleft,
	 * Frontleft3, Frontleft5 and Frontleft7 take the negated value, while Frontleft2, Frontleft4
	 * and Frontleft6 take the positive one. When limbSwingAmount is 0, all seven angles become 0
	 * whatever limbSwing is. The value is written each call rather than added to, so it does not
	 * build up between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Legs swing in alternating phase while walking
		this.Frontleft3.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// Multiplying limbSwing by 1F and the result by 1F changes nothing; these factors are
		// where a different speed or swing strength would go.
		this.Frontleft2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.Frontleft5.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.Frontleft4.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.Frontleft7.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		this.Frontleft6.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.Frontleft.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
	}

	/**
	 * Each top-level part is drawn once, with the same pose stack, vertex consumer, light, overlay
	 * and colour. A part missing from this list would still be built and animated but would not be
	 * drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The eighteen boxes added under Head in createBodyLayer are not drawn by name here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Frontleft7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

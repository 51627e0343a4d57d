// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: carries no transform here; ModelPart applies each part's pose itself.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

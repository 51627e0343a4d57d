// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: receives the corner positions of the cubes a model draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);
}

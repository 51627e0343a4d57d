// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a baked part with its pose, cubes and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	private static final double[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
	public float x;
	public float y;
	public float z;
	public float f_104203_;
	public float yRot;
	public float zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.f_104203_ = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Hands the 8 corners of every cube of this part and its children to the consumer, placed as Minecraft
	 * places them: each part translated by its offset / 16 and rotated Z, Y, X about it, inside its parent.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		render(vertexConsumer, IDENTITY);
	}

	private void render(VertexConsumer consumer, double[] parent) {
		double[] m = mul(parent, new double[]{1, 0, 0, x / 16.0D, 0, 1, 0, y / 16.0D, 0, 0, 1, z / 16.0D});
		m = mul(m, rotation(zRot, 0, 1));
		m = mul(m, rotation(yRot, 2, 0));
		m = mul(m, rotation(f_104203_, 1, 2));
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				double px = ((corner & 1) == 0 ? cube.minX : cube.maxX) / 16.0D;
				double py = ((corner & 2) == 0 ? cube.minY : cube.maxY) / 16.0D;
				double pz = ((corner & 4) == 0 ? cube.minZ : cube.maxZ) / 16.0D;
				consumer.vertex(m[0] * px + m[1] * py + m[2] * pz + m[3], m[4] * px + m[5] * py + m[6] * pz + m[7], m[8] * px + m[9] * py + m[10] * pz + m[11]);
			}
		}
		for (ModelPart child : children.values())
			child.render(consumer, m);
	}

	// rotation by angle in the plane of axes a -> b (Z: x->y, Y: z->x, X: y->z)
	private static double[] rotation(float angle, int a, int b) {
		double[] m = IDENTITY.clone();
		double c = Math.cos(angle), s = Math.sin(angle);
		m[a * 4 + a] = c;
		m[a * 4 + b] = -s;
		m[b * 4 + a] = s;
		m[b * 4 + b] = c;
		return m;
	}

	private static double[] mul(double[] a, double[] b) {
		double[] m = new double[12];
		for (int r = 0; r < 3; r++) {
			for (int c = 0; c < 4; c++) {
				double v = c == 3 ? a[r * 4 + 3] : 0.0D;
				for (int k = 0; k < 3; k++)
					v += a[r * 4 + k] * b[k * 4 + c];
				m[r * 4 + c] = v;
			}
		}
		return m;
	}

	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
		}
	}
}

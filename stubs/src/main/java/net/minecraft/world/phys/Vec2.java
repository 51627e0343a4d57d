// Stand-in for Minecraft's net.minecraft.world.phys.Vec2: a pair of floats (a rotation; the values are not kept).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}

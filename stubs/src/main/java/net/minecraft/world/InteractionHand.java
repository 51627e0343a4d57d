// Stand-in for Minecraft's net.minecraft.world.InteractionHand: the hand that uses an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}

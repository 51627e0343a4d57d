// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: a block state property, known by identity.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
}

// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: a property over an enum.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>();
	}
}

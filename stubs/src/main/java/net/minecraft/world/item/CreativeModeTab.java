// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: only a type here; tabs are named by their keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}

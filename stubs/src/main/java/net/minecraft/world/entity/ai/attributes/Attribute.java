// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute: one kind of attribute, known by identity.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}

// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes: the vanilla attributes the mobs use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute f_22276_ = new Attribute();
	/** MOVEMENT_SPEED */
	public static final Attribute f_22279_ = new Attribute();
	/** ATTACK_DAMAGE */
	public static final Attribute f_22281_ = new Attribute();
}

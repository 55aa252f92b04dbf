// Stand-in for Minecraft 1.16.5's Attributes: the vanilla attributes that the mod and the host read.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    /** MOVEMENT_SPEED */
    public static final Attribute field_233821_d_ = new Attribute();
    /** ATTACK_DAMAGE */
    public static final Attribute field_233823_f_ = new Attribute();
}

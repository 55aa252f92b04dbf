// Stand-in for Minecraft 1.16.5's Attribute: a key of an entity's attribute map (movement speed, attack damage...).
package net.minecraft.entity.ai.attributes;

public class Attribute {
}

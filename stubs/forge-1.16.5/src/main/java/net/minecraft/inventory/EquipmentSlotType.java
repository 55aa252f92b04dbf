// Stand-in for Minecraft 1.16.5's EquipmentSlotType: the hands and the four armour slots of a mob.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}

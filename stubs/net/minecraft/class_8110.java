// Minecraft stand-in: the damage type.
package net.minecraft;

public record class_8110(String comp_1242) {}

// Minecraft stand-in: the particle types.
package net.minecraft;

public enum class_2398 { field_11205 }

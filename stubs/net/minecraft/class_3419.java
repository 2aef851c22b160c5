// Minecraft stand-in: the sound sources.
package net.minecraft;

public enum class_3419 { field_15251 }

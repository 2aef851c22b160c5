// Minecraft stand-in: the registries.
package net.minecraft;

public class class_7924 {
    public static final String field_42534 = "damage_type";
}

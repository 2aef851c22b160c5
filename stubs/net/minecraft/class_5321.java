// Minecraft stand-in: the resource key.
package net.minecraft;

public record class_5321<T>(String registry, class_2960 location) {
    public static <T> class_5321<T> method_29179(String registry, class_2960 location) { return new class_5321<>(registry, location); }
}

// Minecraft stand-in: the text, shown as its key.
package net.minecraft;

public record class_2561(String key) {
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key); }
    public String toString() { return key; }
}

// Minecraft stand-in: the player, always in survival.
package net.minecraft;

public class class_1657 extends class_1309 {
    class_1657(class_3218 level, String name, double x) { super(level, name, x); }
    public boolean method_7325() { return false; }
    public boolean method_68878() { return false; }
}

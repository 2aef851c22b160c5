// Minecraft stand-in: the player, whose mode ends the text it was made from.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String mode;

    public class_1657(class_3218 level, String name, double x, String mode) {
        super(level, name, x);
        this.mode = mode;
    }

    public boolean method_7325() { return mode.endsWith(":spectator"); }
    public boolean method_68878() { return mode.endsWith(":creative"); }
}

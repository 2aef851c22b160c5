// Minecraft stand-in: the player, in survival, creative or spectator mode.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String mode;

    public class_1657(class_3218 level, String name, double x, String mode) {
        super(level, name, x);
        this.mode = mode;
    }

    public boolean method_7325() { return mode.equals("spectator"); }
    public boolean method_68878() { return mode.equals("creative"); }
}

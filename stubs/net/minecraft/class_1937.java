// Minecraft stand-in: the level.
package net.minecraft;

public class class_1937 {
    /**
     * Always false here, unlike Minecraft, where client-side levels return true.
     */
    public boolean method_8608() { return false; }

    public void method_60511(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 source, float volume, float pitch) {
        System.out.printf("sound %s at %.1f%n", sound, x);
    }
}

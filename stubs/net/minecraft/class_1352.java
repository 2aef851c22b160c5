// Minecraft stand-in: the goal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public enum class_4134 { field_18405, field_18406 }
    private boolean running;

    public abstract boolean method_6264();
    public abstract boolean method_6266();
    public abstract void method_6269();
    public abstract void method_6270();
    public abstract void method_6268();
    /**
     * The flags are dropped here, unlike Minecraft, which stores them for the selector.
     */
    public void method_6265(EnumSet<class_4134> flags) {}

    void tick() {
        boolean run = running ? method_6266() : method_6264();
        if (run && !running) method_6269();
        if (running && !run) method_6270();
        running = run;
        if (run) method_6268();
    }
}

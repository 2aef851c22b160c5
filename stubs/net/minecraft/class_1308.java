// Minecraft stand-in: the mob, with its sensing, look control and navigation.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();

    class_1308(class_3218 level, String name, double x) {
        super(level, name, x);
        method_5959();
    }

    protected void method_5959() {}

    void tick() {
        field_6185.tick();
        field_6201.tick();
    }

    public class_1308 method_5985() { return this; }
    public class_1308 method_5988() { return this; }
    public class_1308 method_5942() { return this; }
    /**
     * Sight always succeeds here, unlike Minecraft, which checks line of sight.
     */
    public boolean method_6369(class_1309 other) { return true; }
    public void method_6226(class_1309 other, float yaw, float pitch) {}
    public void method_6340() {}
    public void method_6335(class_1309 target, double speed) { x += Math.signum(target.x - x) * Math.min(speed / 4, Math.abs(target.x - x)); }
}

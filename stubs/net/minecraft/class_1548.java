// Minecraft stand-in: the creeper, with no goals of its own; it explodes the tick after it is ignited.
package net.minecraft;

public class class_1548 extends class_1308 {
    private boolean ignited;

    class_1548(class_3218 level, double x) { super(level, "Creeper", x); }
    protected void method_5959() {}
    public void method_7004() { ignited = true; }
    void method_7006() { System.out.println("Creeper exploded"); method_31472(); }
    void tick() { super.tick(); if (ignited) method_7006(); }
}

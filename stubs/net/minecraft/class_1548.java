// Minecraft stand-in: the creeper, which here registers no goals of its own and neither swells nor explodes.
package net.minecraft;

public class class_1548 extends class_1308 {
    public class_1548(class_3218 level, double x) { super(level, "Creeper", x); }
    protected void method_5959() {}
    public void method_7004() {}
    void method_7006() {}
}

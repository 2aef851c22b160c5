// Minecraft stand-in: the entity and living entity, on a line where y and z are 0.
package net.minecraft;

public class class_1309 {
    final class_3218 level;
    final String name;
    double x;

    class_1309(class_3218 level, String name, double x) {
        this.level = level;
        this.name = name;
        this.x = x;
        level.entities.add(this);
    }

    void tick() {}
    public class_1937 method_37908() { return level; }
    public class_3218 method_48923() { return level; }
    public class_2561 method_5476() { return class_2561.method_43469(name); }
    /**
     * Alive means still listed in the level here, whereas Minecraft also requires positive health.
     */
    public boolean method_5805() { return level.entities.contains(this); }
    public double method_23317() { return x; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    public double method_5858(class_1309 other) { return (x - other.x) * (x - other.x); }

    public void method_64419(class_1282 source, float amount) {
        System.out.println(name + " died: " + source.method_5506(this));
        method_31472();
    }

    public void method_31472() {
        level.entities.remove(this);
        System.out.printf("%s removed at %.1f%n", name, x);
    }
}

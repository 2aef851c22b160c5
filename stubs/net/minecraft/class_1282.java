// Minecraft stand-in: the damage source.
package net.minecraft;

public record class_1282(class_8110 method_48792) {
    /**
     * Always gives the bare key, unlike Minecraft, which uses a longer key when there is an
     * attacker.
     */
    public class_2561 method_5506(class_1309 victim) {
        return class_2561.method_43469("death.attack." + method_48792.comp_1242(), victim.method_5476());
    }
}

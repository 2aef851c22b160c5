// Minecraft stand-in: the goal selector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
    final List<class_1352> goals = new ArrayList<>();

    /**
     * The priority is ignored here, unlike Minecraft's priority ordering.
     */
    public void method_6277(int priority, class_1352 goal) { goals.add(goal); }
    public void method_35113(Predicate<class_1352> filter) { goals.removeIf(filter); }
    void tick() { goals.forEach(class_1352::tick); }
}

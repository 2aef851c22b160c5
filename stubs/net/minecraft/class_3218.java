// Minecraft stand-in: the server level.
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.Loader;

public class class_3218 extends class_1937 {
    final List<class_1309> entities = new ArrayList<>();

    void tick() { List.copyOf(entities).stream().filter(class_1309::method_5805).forEach(class_1309::tick); }

    /**
     * A negative distance still limits the search here, whereas Minecraft treats it as unlimited,
     * and spectators are not skipped.
     */
    public class_1657 method_18460(class_1309 from, double distance) {
        return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && from.method_5858(e) <= distance * distance)
                .min(Comparator.comparingDouble(from::method_5858)).orElse(null);
    }

    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.printf("%d particles %s at %.1f,%.1f%n", count, particle, x, y);
    }

    public class_1282 method_48796(class_5321<class_8110> key, class_1309 attacker) {
        String path = "/data/" + key.location().namespace() + "/" + key.registry() + "/" + key.location().path() + ".json";
        return new class_1282(new class_8110((String) Loader.json(getClass().getResourceAsStream(path)).get("message_id")));
    }
}

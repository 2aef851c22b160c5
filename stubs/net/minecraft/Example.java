// The example, the game's main: a world built from its arguments, then ticked 100 times.
package net.minecraft;

import aldadex.op.OP;

public class Example {
    public static void main(String[] args) {
        class_3218 level = new class_3218();
        class_1548 creeper = null;
        for (String arg : args) {
            String[] part = arg.split(":");
            switch (part[0]) {
                case "player" -> new class_1657(level, part[1], Double.parseDouble(part[2]));
                case "creeper" -> creeper = new class_1548(level, Double.parseDouble(part[1]));
                case "ignite" -> creeper.method_7004();
                case "tick" -> level.tick();
                case "devour" -> OP.setDevourEnabled(part[1].equals("on"));
            }
        }
        for (int tick = 0; tick < 100; tick++) level.tick();
    }
}

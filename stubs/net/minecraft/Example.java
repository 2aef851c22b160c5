// The example, the game's main that the loader stand-in launches: builds a world on a line from the
// arguments in order, ticks it 100 times and prints what happens.
package net.minecraft;

import aldadex.op.OP;

public class Example {
    public static void main(String[] args) {
        class_3218 level = new class_3218();
        for (String arg : args) {
            String[] part = arg.split(":");
            switch (part[0]) {
                case "player" -> new class_1657(level, part[1], Double.parseDouble(part[2]), part.length > 3 ? part[3] : "");
                case "creeper" -> {
                    class_1548 creeper = new class_1548(level, Double.parseDouble(part[1]));
                    System.out.println("goals " + creeper.field_6201.goals + " target goals " + creeper.field_6185.goals);
                }
                case "wall" -> level.walls.add(Double.valueOf(part[1]));
                case "devour" -> OP.setDevourEnabled(part[1].equals("on"));
            }
        }
        for (int tick = 0; tick < 100; tick++) level.tick();
    }
}

package aldadex.op;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Loader;
import org.junit.Test;

// Runs the example through the loader stand-in, so with the mod's mixins, and reads what it prints.
public class CreepersEatYouTest {
    static String run(String... args) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Loader.main(args);
        return printed.toString();
    }

    @Test
    public void creeperGetsOnlyTheDevourGoal() throws Exception {
        assertTrue(run("creeper:0").matches("goals \\[\\S+DevourPlayerGoal\\S+] target goals \\[]\n"));
    }

    @Test
    public void creeperEatsNearestVisiblePlayer() throws Exception {
        assertTrue(run("creeper:0", "player:A:4", "player:B:8").matches("(?s).*\nA died: death.attack.creepers_eat_you.devour.\\d+\n"
                + "A removed at 4.0\nsound field_20614 at 2.8\n12 particles field_11205 at 2.8,0.5\nCreeper removed at 2.8\n"));
        for (String player : new String[] {"12", "-4", "3:creative", "3:spectator"}) {
            assertFalse(run("wall:-2", "creeper:0", "player:A:" + player).contains("died"));
        }
    }
}

/*
 * Runs the stub game through Loader.main with scripted arguments and compares everything it
 * prints. The tests check two things: a creeper removes the nearest player within range, and
 * ignition explodes the creeper only while devouring is off.
 */
package aldadex.op;

import static org.junit.Assert.*;

import java.io.*;
import net.fabricmc.loader.Loader;
import org.junit.Test;

public class CreepersEatYouTest {
    /**
     * System.out is replaced for good, so all later output goes to the newest buffer. The game
     * classes, and with them OP's flag, persist between runs because the loader and its class
     * loader are static.
     */
    static String run(String... args) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Loader.main(args);
        return printed.toString();
    }

    @Test
    public void creeperEatsNearestPlayer() throws Exception {
        // With the creeper at 0 and players at 4 and 8, A is nearer and dies with any devour
        // message variant from 1 to 20, while B is left untouched.
        assertTrue(run("creeper:0", "player:A:4", "player:B:8").matches("A died: death.attack.creepers_eat_you.devour.([1-9]|1\\d|20)\n"
                + "A removed at 4.0\nsound field_20614 at 2.8\n12 particles field_11205 at 2.8,0.5\nCreeper removed at 2.8\n"));
        assertEquals("", run("creeper:0", "player:A:12"));
        assertEquals("", run("creeper:0", "player:A:6", "tick", "devour:off"));
    }

    @Test
    public void creeperExplodesOnlyWhileDevourIsOff() throws Exception {
        // Starting with devour:on resets the switch, which earlier runs may have left off.
        assertEquals("", run("devour:on", "creeper:3", "ignite", "devour:off"));
        assertEquals("Creeper exploded\nCreeper removed at 3.0\n", run("devour:off", "creeper:3", "ignite"));
        assertEquals("", run("devour:off", "creeper:3", "ignite", "devour:on", "player:P:4"));
    }
}

/*
 * Runs the plugin on the stub server through text commands and checks which states blocks take
 * over 200 ticks, before and after a break and a server restart.
 */
package flash110.halloween;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;
import java.util.TreeSet;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private String play(String actions) throws Exception {
		return Bukkit.getServer().play(new Scanner(actions));
	}

	private String looks(int x) throws Exception {
		// Each round advances one tick, then "look", which play treats as no action, reports block
		// x's type and data; the TreeSet drops repeats and sorts, leaving each distinct state
		// seen.
		String lines = play(String.join("", Collections.nCopies(200, "tick 1 look " + x + " 0 0 ")));
		return new TreeSet<String>(Arrays.asList(lines.split("\n"))).toString();
	}

	@Test
	public void flickersUntilBroken() throws Exception {
		new File("plugins/Main.properties").delete();
		Bukkit.start();
		play("place 0 0 0 JACK_O_LANTERN 3 place 1 0 0 JACK_O_LANTERN 0 place 2 0 0 PUMPKIN 1");
		assertEquals("[JACK_O_LANTERN 3, PUMPKIN 3]", looks(0));
		assertEquals("[PUMPKIN 1]", looks(2));
		Main.getInstance().settings.getConfig().set("2.world", "nether");
		play("break 0 0 0");
		assertEquals("[AIR 0]", looks(0));

		Bukkit.start();
		play("tick 50");
		assertEquals("[JACK_O_LANTERN 0, PUMPKIN 0]", looks(1));
		assertEquals("[AIR 0]", looks(0));
		play("place 3 0 0 JACK_O_LANTERN 0");
		assertEquals("3", Main.getInstance().settings.getConfig().getString("3.x"));
	}
}

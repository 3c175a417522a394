/*
 * Keeps a list of flickering lantern blocks, each stored under a numbered config key, and reloads
 * them on enable. Placing a jack-o'-lantern adds one under the next free number. Breaking its
 * block, in either flicker phase, disables the matching entry so it stops and is skipped on later
 * loads.
 */
package flash110.halloween;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Set in the constructor so that Pumpkins instances can reach the plugin and its settings.
	 */
	private static Main instance;

	public Main() {
		instance = this;
	}

	public static Main getInstance() {
		return instance;
	}

	ArrayList<Pumpkins> pumpkins = new ArrayList<Pumpkins>();
	SettingsManager settings = SettingsManager.getInstance();

	/**
	 * Next free config index, set by loadPumpkins to the first index with no world key; for
	 * example, keys 0 to 3 present gives 4.
	 */
	private int pNum = 0;

	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		settings.setup(this);
		loadPumpkins();
	}

	public void loadPumpkins() {
		int amt = 0;
		int done = 0;

		// Scans indexes upward from 0 and stops at the first one with no world, so a gap hides
		// every later entry.
		do {
			// A key that names a world missing from the server is kept, counted and not loaded.
			if (settings.getConfig().getString(amt + ".world") != null) {
				// Disabled entries are skipped but still counted, so their numbers are never
				// reused.
				if (settings.getConfig().getString(amt + ".state") == null) {
					World w = Bukkit.getWorld(settings.getConfig().getString(amt + ".world"));
					int x = settings.getConfig().getInt(amt + ".x");
					int y = settings.getConfig().getInt(amt + ".y");
					int z = settings.getConfig().getInt(amt + ".z");
					Location loc = new Location(w, x, y, z);
					if (w != null) {
						pumpkins.add(new Pumpkins(amt, loc.getBlock()));
					}
				}
				amt++;
			} else {
				done += 1;
			}
		} while (done == 0);
		this.pNum = amt;
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// The flicker swaps the block between both types, so either one may be broken.
		if (e.getBlock().getType() != Material.JACK_O_LANTERN && e.getBlock().getType() != Material.PUMPKIN) {
			return;
		}
		Location loc = e.getBlock().getLocation();
		for (Pumpkins pump : pumpkins) {
			if (loc.equals(pump.getLoc())) {
				pump.disable();
			}
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if (e.getBlock().getType() == Material.JACK_O_LANTERN) {
			pumpkins.add(new Pumpkins(pNum, e.getBlock()));
			pNum++;
		}
	}
}

/*
 * Runs one lantern's flicker and persists it. The constructor saves world, coordinates and block
 * data under its number, then starts a loop in which flickerOff and flickerOn each schedule the
 * other after a random delay. disable marks the entry in the config and clears enabled, so the
 * next pending task ends the loop.
 */
package flash110.halloween;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;

public class Pumpkins {
	Random rand = new Random();
	
	/**
	 * Read at construction, so Main's constructor must already have run.
	 */
	Main main = Main.getInstance();

	private Block b;
	private int num;
	private byte dir;
	private Location loc;

	private boolean enabled = true;

	public Pumpkins(Integer number, Block block) {
		this.b = block;
		this.num = number;
		// Kept so that every type swap restores the original facing.
		this.dir = b.getData();
		this.loc = b.getLocation();

		// Also runs for entries reloaded from config, rewriting the same keys with the block's
		// current values.
		main.settings.getConfig().set(this.num + ".world", this.b.getWorld().getName());
		main.settings.getConfig().set(this.num + ".x", this.b.getX());
		main.settings.getConfig().set(this.num + ".y", this.b.getY());
		main.settings.getConfig().set(this.num + ".z", this.b.getZ());
		main.settings.getConfig().set(this.num + ".direction", this.dir);
		main.settings.saveConfig();

		flickerOff();
	}


	/**
	 * Lights the block after 0 to 26 ticks, while unlit phases last 0 to 49 ticks.
	 */
	public void flickerOn() {
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
			public void run() {
				if(enabled) {
					b.setType(Material.JACK_O_LANTERN);
					b.setData(dir);
					flickerOff();
				}
			}
		}, rand.nextInt(27));
	}

	public void flickerOff() {
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
			public void run() {
				if(enabled) {
					b.setType(Material.PUMPKIN);
					b.setData(dir);
					flickerOn();
				}
			}
		}, rand.nextInt(50));
	}
	
	public Location getLoc() {
		return loc;
	}

	public void disable() {
		main.settings.getConfig().set(this.num + ".state", "DISABLED");
		main.settings.saveConfig();
		this.enabled = false;
	}
}

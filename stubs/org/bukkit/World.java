// Stand-in for a world.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;

public class World {
	private HashMap<String, Block> blocks = new HashMap<String, Block>();

	/**
	 * Always "world" here; Bukkit gives each world's own name.
	 */
	public String getName() {
		return "world";
	}

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, place -> new Block(this, x, y, z));
	}
}

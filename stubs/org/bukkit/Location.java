// Stand-in for a place.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private World world;
	/**
	 * Coordinates are whole numbers here; Bukkit's Location holds doubles.
	 */
	private int x;
	private int y;
	private int z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Block getBlock() {
		return world.getBlockAt(x, y, z);
	}
}

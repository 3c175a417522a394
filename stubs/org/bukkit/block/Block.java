// Stand-in for a block, its own Location.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block extends Location {
	private Material type = Material.AIR;
	private byte data;

	public Block(World world, int x, int y, int z) {
		super(world, x, y, z);
	}

	public Location getLocation() {
		// Returns the block itself; Bukkit builds a new Location.
		return this;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		this.data = 0;
	}

	public byte getData() {
		return data;
	}

	public void setData(byte data) {
		this.data = data;
	}
}

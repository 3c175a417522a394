// Stand-in for a block break event.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Not cancellable here, unlike Bukkit.
 */
public class BlockBreakEvent {
	private Block block;

	public BlockBreakEvent(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}

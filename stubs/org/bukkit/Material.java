// Stand-in for the block types.
package org.bukkit;

/**
 * Bukkit defines many more types.
 */
public enum Material {
	AIR, PUMPKIN, JACK_O_LANTERN
}

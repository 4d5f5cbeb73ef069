// Bukkit stand-in.
package org.bukkit.block;

public enum BlockFace {
	WEST(-1, 0);

	int x, z;

	BlockFace(int x, int z) { this.x = x; this.z = z; }
}

// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public enum World {
	world;

	public Map<String, Block> blocks = new HashMap<String, Block>();

	public String getName() { return name(); }

	public Block getBlockAt(int x, int y, int z) {
		Block block = blocks.get(x + " " + y + " " + z);
		return block != null ? block : new Block(new Location(this, x, y, z));
	}
}

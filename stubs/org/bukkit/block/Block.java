// Bukkit stand-in: a placed block that is its own state.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	Location location;
	Material type;
	Object data;

	public Block(Location location) { this.location = location; this.type = Material.AIR; }

	Block(Location location, Material type, Object data) {
		this(location);
		this.type = type;
		this.data = data;
		location.getWorld().blocks.put(location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ(), this);
	}

	public Material getType() { return type; }

	public Location getLocation() { return location; }

	public Block getState() { return this; }

	public Block getBlock() { return this; }

	public Object getData() { return data; }

	public Block getRelative(BlockFace face) {
		return location.getWorld().getBlockAt(location.getBlockX() + face.x, location.getBlockY(), location.getBlockZ() + face.z);
	}

	/**
	 * Drops no items, unlike Bukkit; the position just reads as air again.
	 */
	public void breakNaturally() { location.getWorld().blocks.values().remove(this); }
}

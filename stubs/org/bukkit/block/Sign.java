// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Sign extends Block {
	String[] lines;

	public Sign(Location location, BlockFace attachedFace, String... lines) {
		super(location, Material.WALL_SIGN, new org.bukkit.material.Sign(attachedFace));
		this.lines = lines;
	}

	public String[] getLines() { return lines; }
}

// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), WOOL(35), CHEST(54), SIGN(323), WALL_SIGN(68), DIAMOND(264);

	int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null;
	}

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public int getMaxStackSize() { return this == SIGN ? 16 : 64; }
}

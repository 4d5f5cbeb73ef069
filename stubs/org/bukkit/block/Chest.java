// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Chest extends Block {
	Inventory inventory = new Inventory(this);

	public Chest(Location location) { super(location, Material.CHEST, null); }

	public Inventory getInventory() { return inventory; }
}

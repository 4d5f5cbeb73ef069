// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount;
	short damage;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	/**
	 * This text differs from Bukkit's ItemStack format.
	 */
	public String toString() { return amount + " " + type + ":" + damage; }
}

// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	Object holder;
	/**
	 * Always 27 slots; Bukkit inventories vary in size.
	 */
	ItemStack[] items = new ItemStack[27];

	public Inventory(Object holder) { this.holder = holder; }

	public Object getHolder() { return holder; }

	public int getSize() { return items.length; }

	public ItemStack getItem(int index) { return items[index]; }

	public void setItem(int index, ItemStack item) { items[index] = item; }
}

/*
 * Turns a sign whose first line reads "[infchest]" into a registered infinite chest when an admin
 * places it on a chest. The registration goes into the plugin's three parallel lists: location,
 * item id and damage. Breaking the chest or its sign as an admin removes the entry, and a
 * non-admin cannot break a registered chest block. Opening a registered chest fills every slot
 * with a full stack of the stored item. Each registration change is followed by SaveChests, so the
 * config matches the lists.
 */
package bs.InfinityChest.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Sign;

public class Event implements Listener {

	Main plugin;

	public Event(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void OnSignChange(SignChangeEvent event) {
		String line[] = event.getLines();
		if (line[0].equalsIgnoreCase("[infchest]")
				&& event.getPlayer().hasPermission("InfinityChest.admin")) {
			event.setLine(0, "[InfChest]");
			Sign sign = (Sign) event.getBlock().getState().getData();
			Block attachedBlock = event.getBlock().getRelative(
					sign.getAttachedFace());
			if (attachedBlock.getType() == Material.CHEST) {
				String str = line[1] + line[2] + line[3];
				if (str.contains("minecraft:")) {
					str = str.substring(10);
				}
				String id = str.split(":")[0];
				int damage = 0;
				// Damage stays 0 when there is no second part or it is not an integer.
				if (str.split(":").length >= 2 && TryParseInt(str.split(":")[1]))
					damage = Integer.parseInt(str.split(":")[1]);
				// All three lists are appended together so one index describes one chest.
				this.plugin.chests.add(attachedBlock.getLocation());
				this.plugin.id.add(id);
				this.plugin.damage.add(damage);
				this.plugin.SaveChests();
				return;
			} else if (attachedBlock instanceof DoubleChest) {
				event.getPlayer().sendMessage(
						ChatColor.RED + "Double chests do not work!");
				event.getBlock().breakNaturally();
			} else {
				event.getBlock().breakNaturally();

				event.getPlayer().sendMessage(
						ChatColor.RED + "The Sign is not placed on a Chest.");
			}
			return;
		} else if (line[0].equalsIgnoreCase("[infchest]")
				&& !event.getPlayer().hasPermission("InfinityChest.admin")) {
			event.getPlayer().sendMessage(
					ChatColor.RED + "You do not have permission to do that!");
			event.getBlock().breakNaturally();
			return;
		}
	}

	@EventHandler
	public void OnBlockBreak(BlockBreakEvent event) {
		if (event.getBlock().getType() == Material.CHEST
				&& event.getPlayer().hasPermission("InfinityChest.admin")) {
			int index = this.plugin.FindLocation(event.getBlock().getLocation());
			if (index != -1) {
				// The same index is removed from every list to keep them aligned; remove(int)
				// removes by position, not by the Integer value.
				this.plugin.chests.remove(index);
				this.plugin.damage.remove(index);
				this.plugin.id.remove(index);
				this.plugin.SaveChests();
				event.getPlayer().sendMessage(
						ChatColor.RED + "An Infinite Chest has been removed.");
			}
			return;
		} else if (event.getBlock().getState() instanceof org.bukkit.block.Sign
				&& event.getPlayer().hasPermission("InfinityChest.admin")) {
			org.bukkit.block.Sign block = (org.bukkit.block.Sign) event
					.getBlock().getState();
			String line[] = block.getLines();
			if (line[0].equalsIgnoreCase("[infchest]")) {
				// The sign's attached face leads to the block it hangs on, which is the location
				// that was registered.
				Sign sign = (Sign) event.getBlock().getState().getData();
				Block attachedBlock = event.getBlock().getRelative(
						sign.getAttachedFace());
				int index = this.plugin.FindLocation(attachedBlock
						.getLocation());
				if (index != -1) {
					this.plugin.chests.remove(index);
					this.plugin.damage.remove(index);
					this.plugin.id.remove(index);
					this.plugin.SaveChests();
					event.getPlayer()
							.sendMessage(
									ChatColor.RED
											+ "An Infinite Chest has been removed.");
				}
			}
			return;
		} else if (!event.getPlayer().hasPermission("InfinityChest.admin")
				&& this.plugin.FindLocation(event.getBlock().getLocation()) != -1) {
			event.setCancelled(true);
			event.getPlayer().sendMessage(
					ChatColor.RED + "You do not have permission to do that!");
			return;
		}
	}

	@EventHandler
	public void onInventoryOpenEvent(InventoryOpenEvent event) {
		try {
			// Only inventories whose holder is a Chest block state are considered.
			if (event.getInventory().getHolder() instanceof Chest) {
				Location loc = ((Chest) event.getInventory().getHolder())
						.getBlock().getLocation();
				int index = this.plugin.FindLocation(loc);
				if (index != -1) {
					String id = this.plugin.id.get(index);
					// A numeric id uses the numeric material lookup; otherwise the name is
					// upper-cased, so "wool" becomes WOOL.
					Material mat;
					if (TryParseInt(id))
						mat = Material.getMaterial(Integer.parseInt(id));
					else
						mat = Material.getMaterial(id.toUpperCase());
					ItemStack item = new ItemStack(mat, mat.getMaxStackSize(),
							this.plugin.damage.get(index).shortValue());
					// Every slot is overwritten on each open, so items taken out are back on the
					// next open.
					for (int x = 0; x < event.getInventory().getSize(); x++) {
						event.getInventory().setItem(x, item);
					}
					return;
				}
			}
		} catch (Exception ex) {
			event.getPlayer().sendMessage(ex.toString());
			return;
		}
	}

	/**
	 * Returns true only when Integer.parseInt accepts the value: "14" gives true, while "" or "a"
	 * give false.
	 */
	boolean TryParseInt(String value) {

		try {

			Integer.parseInt(value);
			return true;

		} catch (NumberFormatException e) {

			return false;

		}

	}
}

/*
 * Plugin entry point that owns the registered chests as three parallel lists sharing one index:
 * block location, item id and damage. The listener is registered and the data loaded on enable,
 * and the data is saved on disable. The config holds "Chest.<i>" locations and "Items.<i>" strings
 * of the form "id:damage".
 */
package bs.InfinityChest.Main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	List<Location> chests = new ArrayList<Location>();
	List<String> id = new ArrayList<String>();
	List<Integer> damage = new ArrayList<Integer>();

	Config config = new Config(this);
	Event listener = new Event(this);

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(listener, this);
		LoadChests();

	}

	public void onDisable() {
		SaveChests();
		return;
	}

	/**
	 * Any exception, such as a missing "Chest" section, is reported as an empty config. Each item
	 * string is split on ":"; "wool:14" adds damage 14 and id "wool".
	 */
	public void LoadChests() {
		try {
			ConfigurationSection chest = config.config
					.getConfigurationSection("Chest");
			Set<String> keys = chest.getKeys(false);
			for (int i = 0; i < chest.getKeys(false).size(); i++) {
				String str = this.config.config.getString("Items." + i);
				damage.add(Integer.parseInt(str.split(":")[1]));
				id.add(str.split(":")[0]);
				chests.add((Location) chest.get(keys.toArray()[i].toString()));
			}
		} catch (Exception ex) {
			Bukkit.getConsoleSender().sendMessage(
					ChatColor.GREEN + "Config Is Empty!");
		}
	}

	/**
	 * Writes each entry at its index, then clears indices past the list size left from an earlier,
	 * longer save. For example, with three saved and two now, Chest.2 and Items.2 are cleared.
	 */
	public void SaveChests() {
		for (int i = 0; i < chests.size(); i++) {
			this.config.config.set("Chest." + i, chests.get(i));
			this.config.config.set("Items." + i, id.get(i) + ":"
					+ damage.get(i));
		}
		this.config.Save();
		// Remove leftover entries beyond the current chest count
		ConfigurationSection chest = this.config.config
				.getConfigurationSection("Chest");
		Set<String> keys = chest == null ? Collections.emptySet() : chest
				.getKeys(false);
		if (keys.size() > chests.size()) {
			for (int i = chests.size(); i < keys.size(); i++) {
				this.config.config.set("Chest." + i, null);
				this.config.config.set("Items." + i, null);
			}
		}
		this.config.Save();
	}

	/**
	 * Returns the first index with the same block coordinates and world name, or -1; fractional
	 * positions inside a block compare equal.
	 */
	public int FindLocation(Location loc) {
		for (int i = 0; i < chests.size(); i++) {
			Location l = chests.get(i);
			if (l.getBlockX() == loc.getBlockX()
					&& l.getBlockY() == loc.getBlockY()
					&& l.getBlockZ() == loc.getBlockZ()
					&& l.getWorld().getName().equals(loc.getWorld().getName())) {
				return i;
			}
		}
		return -1;
	}

}

/*
 * Holds the plug-in's configuration section from getConfig and writes it back through saveConfig
 * whenever Save runs.
 */
package bs.InfinityChest.Main;

import org.bukkit.configuration.ConfigurationSection;

public class Config {

	Main plugin;
	ConfigurationSection config;

	public Config(Main plugin) {
		this.plugin = plugin;
		this.config = plugin.getConfig();
	}

	public void Save() {
		plugin.saveConfig();
	}
}

// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static PluginManager manager = new PluginManager();

	public static PluginManager getPluginManager() { return manager; }

	/**
	 * Bukkit's console passes permission checks, but this sender fails every one.
	 */
	public static Player getConsoleSender() { return new Player("CONSOLE", null); }
}

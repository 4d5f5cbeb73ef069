// Bukkit stand-in: the config is kept by Java serialization.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.ConfigurationSection;

public abstract class JavaPlugin {
	/**
	 * All instances share this one folder, which loadPlugin sets, unlike Bukkit's per-plugin data
	 * folder.
	 */
	public static File folder;
	ConfigurationSection config;

	public ConfigurationSection getConfig() {
		if (config == null)
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(folder, "config.yml")))) {
				config = (ConfigurationSection) in.readObject();
			} catch (Exception e) {
				config = new ConfigurationSection();
			}
		return config;
	}

	public void saveConfig() {
		folder.mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "config.yml")))) {
			out.writeObject(config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();
}

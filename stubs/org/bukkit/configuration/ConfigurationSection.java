// Bukkit stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection extends LinkedHashMap<String, Object> {

	public Set<String> getKeys(boolean deep) { return keySet(); }

	public String getString(String path) { return (String) get(path); }

	public void set(String path, Object value) {
		if (value == null)
			remove(path);
		else
			put(path, value);
	}

	/**
	 * Returns a copy, unlike Bukkit's live subsection, so changes to it never reach the parent.
	 */
	public ConfigurationSection getConfigurationSection(String path) {
		ConfigurationSection section = new ConfigurationSection();
		for (Map.Entry<String, Object> entry : entrySet())
			if (entry.getKey().startsWith(path + "."))
				section.put(entry.getKey().substring(path.length() + 1), entry.getValue());
		return section.isEmpty() ? null : section;
	}
}

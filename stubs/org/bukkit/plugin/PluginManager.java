// Bukkit stand-in.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Listener listener;

	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin.folder = new File(pluginsFolder, yml.getProperty("name"));
		return (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
	}

	/**
	 * Keeps just the last listener and ignores the plugin argument; Bukkit keeps them all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
	}
}

// Does a server's part: loads the plug-in and fires its events.
import java.io.File;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	static PluginManager server = Bukkit.getPluginManager();
	static Player admin = new Player("Admin", "InfinityChest.admin");
	static Chest chest = new Chest(new Location(World.world, 0, 64, 0));

	static JavaPlugin enable(File plugins) throws Exception {
		JavaPlugin plugin = server.loadPlugin(plugins);
		plugin.onEnable();
		return plugin;
	}

	static Sign sign(Player player, String item) throws Exception {
		Sign sign = new Sign(new Location(World.world, 1, 64, 0), BlockFace.WEST, "[infchest]", item, "", "");
		server.callEvent(new SignChangeEvent(sign, player));
		return sign;
	}

	static String open() throws Exception {
		server.callEvent(new InventoryOpenEvent(admin, chest.getInventory()));
		return String.valueOf(chest.getInventory().getItem(26));
	}

	public static void main(String[] args) throws Exception {
		enable(new File("plugins"));
		Sign sign = sign(admin, args[0]);
		System.out.println("The chest holds " + open() + " in each slot.");
		server.callEvent(new BlockBreakEvent(sign, admin));
	}
}

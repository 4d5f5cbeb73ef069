/*
 * Tests drive the plug-in through Example's helpers: they place a sign beside the shared chest,
 * then open the chest, break blocks and load new plug-in instances from a temporary plugins
 * folder. Each test checks the last chest slot or the sign's position.
 */
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ExampleTest extends Example {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void makeOpenKeepAndEnd() throws Exception {
		JavaPlugin plugin = enable(plugins.getRoot());
		Sign sign = sign(admin, "minecraft:wool:14");
		plugin.onDisable();
		// This new instance starts with no config in memory, so anything it knows must come from
		// the config file in the same folder.
		enable(plugins.getRoot());
		assertEquals("64 WOOL:14", open());
		BlockBreakEvent event = new BlockBreakEvent(chest, new Player("Guest", ""));
		server.callEvent(event);
		assertTrue(event.cancelled);
		server.callEvent(new BlockBreakEvent(sign, admin));
		chest = new Chest(chest.getLocation());
		assertEquals("null", open());
	}

	@Test
	public void signWithoutPermissionIsBroken() throws Exception {
		// The chest is a static field shared by every test, so a new one at the same spot drops
		// any earlier inventory.
		chest = new Chest(chest.getLocation());
		enable(plugins.getRoot());
		sign(new Player("Guest", ""), "diamond");
		// Every sign made by sign() sits at this position, so air here means the sign was removed.
		assertEquals(Material.AIR, World.world.getBlockAt(1, 64, 0).getType());
		assertEquals("null", open());
	}

	@Test
	public void breakingOneOfTwoSignsKeepsTheOtherSaved() throws Exception {
		chest = new Chest(chest.getLocation());
		enable(plugins.getRoot());
		sign(admin, "stone");
		server.callEvent(new BlockBreakEvent(sign(admin, "diamond"), admin));
		enable(plugins.getRoot());
		assertEquals("64 DIAMOND:0", open());
	}
}

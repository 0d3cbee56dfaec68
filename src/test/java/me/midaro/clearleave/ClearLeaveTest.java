/*
 * Tests the plugin against the stub Bukkit types: each test enables it, takes a registered
 * listener by index, fires quit or teleport events at fresh players each holding one item, and
 * asserts whose inventories were cleared.
 */
package me.midaro.clearleave;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class ClearLeaveTest {
	private static Player player(String... permissions) {
		var inventory = new Player.Inventory();
		inventory.add("sword");
		return new Player("Steve", "world", Set.of(permissions), inventory, new ArrayList<>());
	}

	/**
	 * Cleared also needs armor set to null, since stub armor starts as an empty array.
	 */
	private static boolean cleared(Player p) {
		return p.getInventory().isEmpty() && p.getInventory().armor == null;
	}

	public void testLeave() {
		ClearLeave plugin = new ClearLeave();
		plugin.onEnable();
		LeaveListener leave = (LeaveListener) plugin.listeners.get(0);
		Player p = player(), exempt = player("clearleave.exempt");
		leave.onPlayerLeave(new PlayerQuitEvent(p));
		leave.onPlayerLeave(new PlayerQuitEvent(exempt));
		assert cleared(p) && !p.messages().isEmpty();
		// Also expects the config file to exist once the plugin is enabled.
		assert !exempt.getInventory().isEmpty() && new java.io.File("plugins/ClearLeave/config.yml").exists();
	}

	public void testWorldChange() {
		ClearLeave plugin = new ClearLeave();
		plugin.onEnable();
		TeleportListener teleport = (TeleportListener) plugin.listeners.get(1);
		Player moved = player(), stayed = player();
		// Both players start in world, so only the nether teleport changes world.
		teleport.onPlayerTeleport(new PlayerTeleportEvent(moved, new Location("nether")));
		teleport.onPlayerTeleport(new PlayerTeleportEvent(stayed, new Location("world")));
		assert cleared(moved) && !stayed.getInventory().isEmpty();
	}
}

/*
 * Clears a player's inventory and armor when a teleport moves them into a different world, if
 * world-change clearing is enabled and they lack the exempt permission.
 */
package me.midaro.clearleave;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerTeleportEvent;

public class TeleportListener implements Listener {
	private ClearLeave plugin;
	
	public TeleportListener(ClearLeave plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * MONITOR priority with ignoreCancelled runs after other listeners and skips cancelled
	 * teleports, so only teleports that go ahead clear items.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerTeleport(PlayerTeleportEvent e) {
		Player p = e.getPlayer();
		if (p.getWorld().equals(e.getTo().getWorld()))
			return;
		if (plugin.getClearWorld() == false)
			return;
		if (p.hasPermission("clearleave.exempt"))
			return;
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		if (plugin.getSendMessage())
			p.sendMessage(ChatColor.RED + "Your inventory was cleared!");
		if (plugin.getDebug())
			plugin.getLog().info(p.getName() + "'s inventory was cleared because they changed worlds!");
	}
}

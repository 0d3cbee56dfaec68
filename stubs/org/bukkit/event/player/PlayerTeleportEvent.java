// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerTeleportEvent(Player getPlayer, Location getTo) {
}

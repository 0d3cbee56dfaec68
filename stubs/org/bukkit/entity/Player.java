// Stand-in for Bukkit's API.
package org.bukkit.entity;

import java.util.*;

public record Player(String getName, String getWorld, Set<String> permissions, Inventory getInventory, List<String> messages) {
	public boolean hasPermission(String permission) {
		// Set membership only; Bukkit also applies permission defaults.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public static class Inventory extends ArrayList<String> {
		public String[] armor = {};

		public void setArmorContents(String[] items) {
			armor = items;
		}
	}
}

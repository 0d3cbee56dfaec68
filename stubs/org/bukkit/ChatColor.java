// Stand-in for Bukkit's API.
package org.bukkit;

public interface ChatColor {
	String RED = "\u00a7c";
}

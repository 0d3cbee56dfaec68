/*
 * Loads three boolean config flags on enable and registers the quit and teleport listeners. The
 * listeners query those flags through the getters to decide on clearing, messaging and logging.
 */
package me.midaro.clearleave;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class ClearLeave extends JavaPlugin {
	private Logger log = getLogger();
	private boolean clearOnWorldChange;
	private boolean debug;
	private boolean sendMessage;
	
	@Override
	public void onEnable() {
		// Flags are read once at enable, so changed config values take effect only after the
		// plugin is enabled again.
		clearOnWorldChange = getConfig().getBoolean("clear_on_world_change");
		debug = getConfig().getBoolean("debug");
		sendMessage = getConfig().getBoolean("send_message");
		
		getServer().getPluginManager().registerEvents(new LeaveListener(this), this);
		getServer().getPluginManager().registerEvents(new TeleportListener(this), this);
		saveDefaultConfig();
	}
	
	public boolean getClearWorld() {
		return clearOnWorldChange;
	}
	
	public boolean getDebug() {
		return debug;
	}
	
	public boolean getSendMessage() {
		return sendMessage;
	}
	
	public Logger getLog() {
		return log;
	}
}

// Stand-in for Bukkit's API and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public final List<Listener> listeners = new ArrayList<>();
	private final Path configFile = Path.of("plugins", getClass().getSimpleName(), "config.yml");

	public abstract void onEnable();

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only records it; Bukkit dispatches events to it.
		listeners.add(listener);
	}

	public Config getConfig() {
		var config = new Config();
		// Rereads on every call as flat properties; Bukkit caches parsed YAML.
		try (var in = Files.exists(configFile) ? Files.newInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
			config.load(in);
		} catch (IOException e) {
			throw new IOError(e);
		}
		return config;
	}

	public void saveDefaultConfig() {
		if (Files.notExists(configFile))
			try (var in = getClass().getResourceAsStream("/config.yml")) {
				Files.createDirectories(configFile.getParent());
				Files.copy(in, configFile);
			} catch (IOException e) {
				throw new IOError(e);
			}
	}

	public static class Config extends Properties {
		public boolean getBoolean(String key) {
			return Boolean.parseBoolean(getProperty(key));
		}
	}
}

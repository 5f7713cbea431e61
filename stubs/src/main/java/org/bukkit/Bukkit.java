// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();
	
	/**
	 * Prints to standard output with a line break in this stub, unlike Bukkit, which sends the
	 * message to players on the server.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
	
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}

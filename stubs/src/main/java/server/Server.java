// Minecraft server stand-in: enables the plug-in, then plays "join NAME" and "quit NAME" lines.
package server;

import java.io.InputStreamReader;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		String main = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).getString("main");
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		var joined = new HashSet<String>();
		var in = new Scanner(System.in);
		while(in.hasNext()) {
			boolean joining = in.next().equals("join");
			String name = in.next();
			// Played-before comes only from names already seen in this run, quit lines included,
			// whereas the real server reads it from saved player data.
			var player = new Player(name, !joined.add(name));
			// The default messages here have no colour codes, unlike the server's yellow join and
			// quit messages.
			var join = new PlayerJoinEvent(player, name + " joined the game");
			var quit = new PlayerQuitEvent(player, name + " left the game");
			Bukkit.getPluginManager().callEvent(joining ? join : quit);
			String message = joining ? join.getJoinMessage() : quit.getQuitMessage();
			if(message != null) {
				Bukkit.broadcastMessage(message);
			}
		}
	}
}

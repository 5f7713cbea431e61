/*
 * Replaces the server's join message with a broadcast from the config, chosen by whether the
 * player has joined before, with %player% replaced by the player's name.
 */
package EventHandler;

import Handler.ConfigHandler;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

@SuppressWarnings("deprecation")
public class JoinEvent implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		// Clearing the built-in message first means a none setting leaves the join silent.
		e.setJoinMessage(null);
		
		if(!e.getPlayer().hasPlayedBefore()) {
			if(ConfigHandler.getInstance().none("messages.Join.new")) {
				return;
			}else {
				Bukkit.broadcastMessage(ConfigHandler.getInstance().getJoinMessageNew().replace("%player%", e.getPlayer().getName()));
			}
		}else {
			if(ConfigHandler.getInstance().none("messages.Join.default")) {
				return;
			}else {
				Bukkit.broadcastMessage(ConfigHandler.getInstance().getJoinMessageDefault().replace("%player%", e.getPlayer().getName()));
			}
		}
		
		
	}
}

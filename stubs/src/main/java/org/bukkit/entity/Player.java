// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * A record here; in Bukkit, Player is an interface.
 */
public record Player(String getName, boolean hasPlayedBefore) {
}

// Stand-in for Bukkit.
package org.bukkit.event.player;

import lombok.Value;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's quit message.
 */
@Value
public class PlayerQuitEvent {

  Player player;
}

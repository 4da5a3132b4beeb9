// Stand-in for Bukkit.
package org.bukkit.event.entity;

import lombok.Value;

import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's drops and death message.
 */
@Value
public class PlayerDeathEvent {

  Player entity;
}

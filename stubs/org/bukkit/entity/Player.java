// Stand-in for Bukkit.
package org.bukkit.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

@Getter
@RequiredArgsConstructor
public class Player implements CommandSender {

  private final String name;
  private Location location = new Location(new World("world"), 0, 0, 0, 0, 0);

  /**
   * Writes "name: message" to stdout rather than to the player's client.
   */
  @Override
  public void sendMessage(final String message) {
    System.out.println(this.name + ": " + message);
  }

  public void teleport(final Location location) {
    this.location = location;
    System.out.println(this.name + " -> " + location);
  }
}

// Replacement for the Akyloff API.
package me.solrovo.api.utils.bukkit;

import org.bukkit.Location;
import org.bukkit.World;

public class LocationUtil {

  public static Location stringToLocation(final String text, final boolean withRotation) {
    final String[] parts = text.split(";");

    return new Location(new World(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2]), Double.parseDouble(parts[3]),
        withRotation ? Float.parseFloat(parts[4]) : 0, withRotation ? Float.parseFloat(parts[5]) : 0);
  }
}

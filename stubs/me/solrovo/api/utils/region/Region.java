// Replacement for the Akyloff API.
package me.solrovo.api.utils.region;

import lombok.RequiredArgsConstructor;

import org.bukkit.Location;

@RequiredArgsConstructor
public class Region {

  private final String worldName;
  private final Location min;
  private final Location max;

  public boolean isInRegion(final Location location) {
    return location.getWorld().getName().equals(this.worldName)
        && location.getX() >= this.min.getX() && location.getX() <= this.max.getX()
        && location.getY() >= this.min.getY() && location.getY() <= this.max.getY()
        && location.getZ() >= this.min.getZ() && location.getZ() <= this.max.getZ();
  }
}

// Stand-in for Bukkit.
package org.bukkit;

import lombok.Value;

/**
 * Immutable here, unlike Bukkit's mutable Location.
 */
@Value
public class Location {

  World world;
  double x;
  double y;
  double z;
  float yaw;
  float pitch;
}

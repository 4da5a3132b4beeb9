// Stand-in for Bukkit.
package org.bukkit;

import lombok.Value;

@Value
public class World {

  String name;
}

// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import lombok.Getter;
import lombok.Setter;

public abstract class JavaPlugin {

  private static JavaPlugin loaded;

  @Getter @Setter private String name;

  protected JavaPlugin() {
    JavaPlugin.loaded = this;
  }

  public abstract void onLoad();

  public abstract void onEnable();

  /**
   * Ignores clazz and returns the last constructed plugin.
   */
  public static JavaPlugin getProvidingPlugin(final Class<?> clazz) {
    return JavaPlugin.loaded;
  }
}

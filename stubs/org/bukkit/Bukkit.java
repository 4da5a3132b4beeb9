// Stand-in for Bukkit.
package org.bukkit;

import java.util.Map;

import lombok.Getter;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

  @Getter private static final PluginManager pluginManager = new PluginManager();
  @Getter private static final CommandSender consoleSender = System.out::println;

  /**
   * Unlike real Bukkit, this starts the plugin named in plugin.yml directly.
   */
  public static void main(final String[] args) throws ReflectiveOperationException {
    final Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    final JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();

    plugin.setName(description.get("name"));
    plugin.onLoad();
    plugin.onEnable();
  }
}

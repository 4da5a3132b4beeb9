// Replacement for the Akyloff API.
package me.solrovo.api;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import me.solrovo.api.commands.CommandIssuer;
import me.solrovo.api.commands.CommandSource;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class AkyloffAPI {

  @Getter private static final ConfigAPI configAPI = new ConfigAPI();
  @Getter private static final CommandsAPI commandsAPI = new CommandsAPI();

  @Getter
  public static class ConfigAPI {

    private final Map<String, FileConfiguration> configs = new HashMap<>();

    public void loadConfig(final JavaPlugin plugin, final String name) {
      this.configs.put(name, new FileConfiguration(new Yaml().load(plugin.getClass().getResourceAsStream("/" + name))));
    }

    public FileConfiguration getConfig(final JavaPlugin plugin, final String name) {
      return this.configs.get(name);
    }
  }

  @Getter
  public static class CommandsAPI {

    private final Map<String, CommandSource> commands = new HashMap<>();

    public CommandSource register(final JavaPlugin plugin, final String name, final CommandIssuer issuer, final String... aliases) {
      final CommandSource command = new CommandSource(issuer);

      this.commands.put(name, command);
      for (final String alias : aliases) this.commands.put(alias, command);
      return command;
    }
  }
}

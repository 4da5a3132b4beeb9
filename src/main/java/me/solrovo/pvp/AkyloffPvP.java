/*
 * Plugin entry point that stores itself in a static field on load, loads arena.yml through
 * AkyloffAPI, and on enable builds the arena listener and its command. getConfig is overridden so
 * config reads from the arena code go to arena.yml.
 */
package me.solrovo.pvp;

import lombok.Getter;

import me.solrovo.api.AkyloffAPI;
import me.solrovo.pvp.arena.PvPArena;
import me.solrovo.pvp.arena.PvPArenaCommand;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class AkyloffPvP extends JavaPlugin {

  @Getter private static AkyloffPvP plugin;

  @Override
  public void onLoad() {
    // Set in onLoad, before onEnable, because PvPArena reaches the config through this static
    // instance.
    AkyloffPvP.plugin = this;
    AkyloffAPI.getConfigAPI().loadConfig(this, "arena.yml");
  }

  @Override
  public void onEnable() {
    this.loadArena();

    final String pluginName = JavaPlugin.getProvidingPlugin(this.getClass()).getName();

    Bukkit.getConsoleSender().sendMessage("§r["+ pluginName +"] §rСлито §eлучшим майнкрафт форумом §7- §ahttps://forum.example/§r");
  }

  private void loadArena() {
    new PvPArena(this);
    new PvPArenaCommand(this);
  }

  public FileConfiguration getConfig() {
    return AkyloffAPI.getConfigAPI().getConfig(this, "arena.yml");
  }
}

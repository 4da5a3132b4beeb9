/*
 * Runs one PvP arena: a region bounded by two corners from the config, a return location, and a
 * shared static list of member players. joinArena adds a player and teleports them to a random
 * configured spot. leaveArena removes a player and notifies the other members. The listener hooks
 * call leaveArena when a member quits, dies or moves outside the region. All state is static and
 * is filled by the constructor, so the constructor must run, from onEnable, before any static
 * method is used.
 */
package me.solrovo.pvp.arena;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import me.solrovo.api.utils.bukkit.LocationUtil;
import me.solrovo.api.utils.messaging.Lang;
import me.solrovo.api.utils.region.Region;
import me.solrovo.pvp.AkyloffPvP;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PvPArena implements Listener {

  public static Region region;
  public static Location location;

  /**
   * Plain list membership: add does no duplicate check, and remove drops only the first match.
   */
  public static List<Player> players = new ArrayList<>();

  public PvPArena(final AkyloffPvP javaPlugin) {
    PvPArena.region = PvPArena.createArenaRegion();
    PvPArena.location = LocationUtil.stringToLocation(javaPlugin.getConfig().getString("spawn-location"), true);
    Bukkit.getPluginManager().registerEvents(this, javaPlugin);
  }

  @EventHandler
  public void onQuit(final PlayerQuitEvent event) {
    final Player player = event.getPlayer();
    if (PvPArena.players.contains(player))
      PvPArena.leaveArena(player, LeaveCause.QUIT);
  }

  @EventHandler
  public void onDeath(final PlayerDeathEvent event) {
    final Player player = event.getEntity();
    if (PvPArena.players.contains(player))
      PvPArena.leaveArena(player, LeaveCause.DEATH);
  }

  @EventHandler
  public void onMove(final PlayerMoveEvent event) {
    final Player player = event.getPlayer();
    // Only members are checked, and any move outside the region counts as leaving, which sends
    // them to the return location.
    if (PvPArena.players.contains(player) && !PvPArena.isInArena(player))
      PvPArena.leaveArena(player, LeaveCause.LEAVE);
  }

  public static boolean isInArena(final Player player) {
    return PvPArena.region.isInRegion(player.getLocation());
  }

  public static void joinArena(final Player player) {
    // Spawn points are read from the "locations" list and parsed again on every join. An empty
    // list makes nextInt(0) throw before the player is added.
    final List<Location> locations = AkyloffPvP.getPlugin().getConfig().getStringList("locations").stream()
        .map(location -> LocationUtil.stringToLocation(location, true))
        .collect(Collectors.toList());

    final Location location = locations.get(new Random().nextInt(locations.size()));

    PvPArena.players.add(player);
    // The count already includes the joiner, so the third player to join sees 3.
    Lang.sendMessage(player, "COMMAND_PVP_ARENA_TELEPORT", PvPArena.players.size());

    PvPArena.getPlayers().stream().filter(onlinePlayer -> onlinePlayer != player).forEach(onlinePlayer ->
        Lang.sendMessage(onlinePlayer, "COMMAND_PVP_ARENA_TELEPORT_PLAYERS", player.getName(), PvPArena.players.size()));

    player.teleport(location);
  }

  public static void leaveArena(final Player player, final LeaveCause leaveCause) {
    switch (leaveCause) {
      case LEAVE: {
        // Removal comes first so the broadcast count leaves out the leaver: with 3 members, the
        // others see 2.
        PvPArena.players.remove(player);

        PvPArena.getPlayers().stream().filter(onlinePlayer -> onlinePlayer != player).forEach(onlinePlayer ->
            Lang.sendMessage(onlinePlayer, "COMMAND_PVP_ARENA_LEAVE_PLAYERS", player.getName(), PvPArena.players.size()));

        Lang.sendMessage(player, "COMMAND_PVP_ARENA_LEAVE", PvPArena.players.size());
        // Only LEAVE and QUIT teleport the player to the return location. DEATH leaves the respawn
        // to the server.
        player.teleport(PvPArena.location);
        break;
      }

      case DEATH: {
        PvPArena.players.remove(player);

        PvPArena.getPlayers().stream().filter(onlinePlayer -> onlinePlayer != player).forEach(onlinePlayer ->
            Lang.sendMessage(onlinePlayer, "COMMAND_PVP_ARENA_DEATH_PLAYERS", player.getName(), PvPArena.players.size()));

        Lang.sendMessage(player, "COMMAND_PVP_ARENA_DEATH", PvPArena.players.size());
        break;
      }

      case QUIT: {
        PvPArena.players.remove(player);

        PvPArena.getPlayers().stream().filter(onlinePlayer -> onlinePlayer != player).forEach(onlinePlayer ->
            Lang.sendMessage(onlinePlayer, "COMMAND_PVP_ARENA_QUIT_PLAYERS", player.getName(), PvPArena.players.size()));

        // QUIT sends the leaving player no message but still moves them to the return location.
        player.teleport(PvPArena.location);
        break;
      }
    }
  }

  public static Region createArenaRegion() {
    final FileConfiguration fileConfiguration = AkyloffPvP.getPlugin().getConfig();
    final List<String> regionSection = fileConfiguration.getStringList("region");

    // The "region" list needs at least two entries, used as opposite corners. With fewer entries,
    // get throws. The world name is taken from the first corner.
    final Location minLocation = LocationUtil.stringToLocation(regionSection.get(0), false);
    final Location maxLocation = LocationUtil.stringToLocation(regionSection.get(1), false);

    return new Region(minLocation.getWorld().getName(), minLocation, maxLocation);
  }

  public static Region getRegion() {
    return PvPArena.region;
  }

  public static Location getLocation() {
    return PvPArena.location;
  }

  /**
   * Returns the live list itself, so changes made by callers alter arena membership.
   */
  public static List<Player> getPlayers() {
    return PvPArena.players;
  }

  public enum LeaveCause {
    DEATH,
    LEAVE,
    QUIT;
  }
}

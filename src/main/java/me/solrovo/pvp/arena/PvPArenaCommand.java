/*
 * Registers the "pvp" command through AkyloffAPI, restricted to players and with a cooldown of 5
 * tied to the COMMAND_PVP_ARENA_COOLDOWN message. Each run toggles the sender into or out of the
 * arena.
 */
package me.solrovo.pvp.arena;

import me.solrovo.api.AkyloffAPI;
import me.solrovo.api.commands.CommandIssuer;
import me.solrovo.api.commands.CommandSource;
import me.solrovo.pvp.AkyloffPvP;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PvPArenaCommand implements CommandIssuer {

  public PvPArenaCommand(final AkyloffPvP javaPlugin) {
    final CommandSource command = AkyloffAPI.getCommandsAPI().register(javaPlugin, "pvp", this, "pvparena");

    command.setCooldown("COMMAND_PVP_ARENA_COOLDOWN", 5);
    command.setOnlyPlayers(true);
  }

  @Override
  public void execute(final CommandSender commandSender, final String label, final String[] args) {
    final Player player = (Player) commandSender;

    // Leaving needs both membership and a position inside the region. A sender missing either one
    // is sent through joinArena instead.
    final boolean isInArena = PvPArena.isInArena(player) && PvPArena.getPlayers().contains(player);
    if (isInArena) PvPArena.leaveArena(player, PvPArena.LeaveCause.LEAVE);
    else PvPArena.joinArena(player);
  }
}

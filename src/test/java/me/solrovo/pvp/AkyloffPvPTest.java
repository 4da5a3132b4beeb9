/*
 * Starts the plugin through the stub Bukkit loader with stdout captured, then drives it with
 * commands from four players and the console, a move onto the arena location, a death and a quit.
 * The stub senders and teleports print everything they do, so the test ends by checking that the
 * captured text holds each expected line.
 */
package me.solrovo.pvp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.solrovo.api.AkyloffAPI;
import me.solrovo.pvp.arena.PvPArena;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Assert;
import org.junit.Test;

public class AkyloffPvPTest {

  @Test
  public void jobs() throws Exception {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush makes every println land in the buffer that is read at the end.
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    Bukkit.main(new String[0]);

    final Player a = new Player("a");
    final Player b = new Player("b");
    final Player c = new Player("c");
    final Player d = new Player("d");
    for (final Player player : new Player[] {a, b, c, d}) AkyloffPvPTest.pvp(player, "pvp");

    AkyloffPvPTest.pvp(b, "pvparena");
    // The console sender is not a Player, and the expected "Players only." line shows the command
    // refuses it.
    AkyloffPvPTest.pvp(Bukkit.getConsoleSender(), "pvp");

    d.teleport(PvPArena.getLocation());
    Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(d));

    Bukkit.getPluginManager().callEvent(new PlayerDeathEvent(c));
    Assert.assertTrue(PvPArena.isInArena(c));

    // Waits so that cooldowns set by the first runs, if no longer than five seconds, have passed
    // when a and d run the command again.
    Thread.sleep(5000);
    AkyloffPvPTest.pvp(a, "pvp");
    AkyloffPvPTest.pvp(d, "pvp");

    Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(b));

    // Each line is checked only for presence in the whole output, so neither order nor repeats are
    // tested.
    for (final String line : new String[] {"[AkyloffPvP]", "a: b на арене (2)", "b: Ждите 5 с.", "Players only.", "a: d ушёл (3)",
        "a: c погиб (2)", "b: a ушёл (1)", "a -> " + PvPArena.getLocation(), "d: b вышел (1)", "b -> " + PvPArena.getLocation()})
      Assert.assertTrue(line, out.toString(StandardCharsets.UTF_8).contains(line));
  }

  private static void pvp(final CommandSender sender, final String label) {
    // A label that was never registered gives null from the map, and the call then throws a
    // NullPointerException.
    AkyloffAPI.getCommandsAPI().getCommands().get(label).execute(sender, label, new String[0]);
  }
}

// Replacement for the Akyloff API.
package me.solrovo.api.commands;

import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.Setter;

import me.solrovo.api.utils.messaging.Lang;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@RequiredArgsConstructor
public class CommandSource {

  private final CommandIssuer issuer;
  private final Map<CommandSender, Long> lastRuns = new HashMap<>();
  @Setter private boolean onlyPlayers;
  private String cooldownKey;
  private long cooldownMillis;

  public void setCooldown(final String key, final int seconds) {
    this.cooldownKey = key;
    this.cooldownMillis = seconds * 1000L;
  }

  public void execute(final CommandSender sender, final String label, final String[] args) {
    final long left = this.lastRuns.getOrDefault(sender, 0L) + this.cooldownMillis - System.currentTimeMillis();

    if (this.onlyPlayers && !(sender instanceof Player)) sender.sendMessage("Players only.");
    else if (left > 0) Lang.sendMessage(sender, this.cooldownKey, (left + 999) / 1000);
    else {
      this.lastRuns.put(sender, System.currentTimeMillis());
      this.issuer.execute(sender, label, args);
    }
  }
}

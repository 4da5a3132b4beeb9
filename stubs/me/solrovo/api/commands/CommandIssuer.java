// Replacement for the Akyloff API.
package me.solrovo.api.commands;

import org.bukkit.command.CommandSender;

public interface CommandIssuer {

  void execute(CommandSender sender, String label, String[] args);
}

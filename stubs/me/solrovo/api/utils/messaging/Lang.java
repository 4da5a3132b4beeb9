// Replacement for the Akyloff API.
package me.solrovo.api.utils.messaging;

import java.text.MessageFormat;

import me.solrovo.api.AkyloffAPI;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class Lang {

  public static void sendMessage(final CommandSender sender, final String key, final Object... args) {
    for (final FileConfiguration config : AkyloffAPI.getConfigAPI().getConfigs().values())
      if (config.getString(key) != null) sender.sendMessage(MessageFormat.format(config.getString(key), args));
  }
}

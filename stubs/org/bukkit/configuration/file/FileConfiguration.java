// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FileConfiguration {

  private final Map<String, Object> values;

  /**
   * Reads flat keys only, where Bukkit resolves dotted paths.
   */
  public String getString(final String path) {
    return (String) this.values.get(path);
  }

  public List<String> getStringList(final String path) {
    return (List<String>) this.values.get(path);
  }
}

// Stand-in for Flutter's plugin registry: the plugins of one engine, by class.
package io.flutter.embedding.engine.plugins;

import java.util.HashMap;
import java.util.Map;

public class PluginRegistry {
  private final Map<Class<?>, FlutterPlugin> plugins = new HashMap<>();

  public void add(FlutterPlugin plugin) {
    // A second plugin of one class replaces the first, while Flutter keeps the first.
    plugins.put(plugin.getClass(), plugin);
  }

  public FlutterPlugin get(Class<?> pluginClass) {
    return plugins.get(pluginClass);
  }
}

// Stand-in for Flutter's engine (not rebuilt): it only holds the plugins added to it.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.plugins.PluginRegistry;

/**
 * Built without a Context, unlike Flutter's engine.
 */
public class FlutterEngine {
  private final PluginRegistry plugins = new PluginRegistry();

  public PluginRegistry getPlugins() {
    return plugins;
  }
}

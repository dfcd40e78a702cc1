// Stand-in for Flutter's plugin type.
package io.flutter.embedding.engine.plugins;

/**
 * Lacks Flutter's onAttachedToEngine and onDetachedFromEngine.
 */
public interface FlutterPlugin {}

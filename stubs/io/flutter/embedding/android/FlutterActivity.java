// Stand-in for Flutter's embedding (an engine, not rebuilt): an Activity that owns an engine.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
  private final FlutterEngine engine = new FlutterEngine();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureFlutterEngine(engine);
  }

  @Override
  protected void onDestroy() {
    cleanUpFlutterEngine(engine);
    super.onDestroy();
  }

  /**
   * Empty here, while Flutter's default registers the app's generated plugins.
   */
  public void configureFlutterEngine(FlutterEngine flutterEngine) {}

  public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {}

  public FlutterEngine getFlutterEngine() {
    return engine;
  }
}

// Stand-in for the google_mobile_ads plugin (an ad service): native ad factories by id;
// createNativeAd(factoryId, ...) stands in for the Dart side's request.
package io.flutter.plugins.googlemobileads;

import android.util.Log;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import java.util.HashMap;
import java.util.Map;

public class GoogleMobileAdsPlugin implements FlutterPlugin {
  public interface NativeAdFactory {
    NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
  }

  private final Map<String, NativeAdFactory> factories = new HashMap<>();

  private static Map<String, NativeAdFactory> factories(FlutterEngine engine) {
    return ((GoogleMobileAdsPlugin) engine.getPlugins().get(GoogleMobileAdsPlugin.class)).factories;
  }

  public static void registerNativeAdFactory(
      FlutterEngine engine, String factoryId, NativeAdFactory factory) {
    // A repeated id replaces the earlier factory, while the real plugin keeps it, logs an error
    // and returns false.
    factories(engine).put(factoryId, factory);
  }

  public static void unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
    factories(engine).remove(factoryId);
  }

  public NativeAdView createNativeAd(
      String factoryId, NativeAd nativeAd, Map<String, Object> customOptions) {
    NativeAdFactory factory = factories.get(factoryId);
    if (factory == null) {
      Log.e("GoogleMobileAdsPlugin", "No factory " + factoryId);
      return null;
    }
    return factory.createNativeAd(nativeAd, customOptions);
  }
}

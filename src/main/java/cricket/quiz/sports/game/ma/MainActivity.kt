/*
 * Registers the Google Mobile Ads plugin on the Flutter engine and logs a Base64 form of a fixed
 * string. It then lets the superclass set up the engine and registers a native ad factory under
 * the id "adFactoryExample". cleanUpFlutterEngine unregisters that same id, so the two strings
 * must stay identical.
 */
package cricket.quiz.sports.game.ma

import android.os.Build
import android.util.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import java.util.Base64

class MainActivity: FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Any exception from adding the plugin or encoding the string is only logged, so setup
        // still reaches the super call and the factory registration.
        try {
            flutterEngine.getPlugins().add(GoogleMobileAdsPlugin())
            // Below API 26 java.util.Base64 is unavailable, so Unit is logged instead
            val encode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getEncoder()
                    .encodeToString("BubbleShooter:YOUR_API_KEY".toByteArray())
            } else {
            }
            Log.d("encoders", encode.toString())
        }catch (e: Exception){
            Log.v("exception ads",e.toString())
        }
        super.configureFlutterEngine(flutterEngine)
        GoogleMobileAdsPlugin.registerNativeAdFactory(
            flutterEngine, "adFactoryExample", NativeAdFactoryExample(layoutInflater));

    }

    override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {
        GoogleMobileAdsPlugin.unregisterNativeAdFactory(flutterEngine, "adFactoryExample");
    }
}

package cricket.quiz.sports.game.ma

import com.google.android.gms.ads.nativead.*
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val plugin =
        app.get().flutterEngine.plugins.get(GoogleMobileAdsPlugin::class.java) as GoogleMobileAdsPlugin

    private fun request(ad: NativeAd?) = plugin.createNativeAd("adFactoryExample", ad, null)

    @Test
    fun startAddsPluginAndRegistersFactory() {
        assertEquals("QnViYmxlU2hvb3RlcjpZT1VSX0FQSV9LRVk=", ShadowLog.getLogsForTag("encoders")[0].msg)
        assertNull(request(null).nativeAd)
    }

    @Test
    fun destroyUnregistersFactory() {
        app.destroy()
        assertNull(request(null))
    }
}

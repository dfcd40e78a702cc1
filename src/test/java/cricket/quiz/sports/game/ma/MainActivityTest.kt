/*
 * Robolectric test that starts MainActivity, takes the GoogleMobileAdsPlugin held by the
 * activity's engine, and asks that plugin for views from the native ad factory registered as
 * adFactoryExample. The fake ads have either all assets present or all null. The advertiser is set
 * on its own, so null and empty can be told apart. JUnit makes a new instance per test, so each
 * test gets its own activity, engine and plugin.
 */
package cricket.quiz.sports.game.ma

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.*
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.*
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val iconDrawable = ColorDrawable()
    private val media = object : MediaContent {}
    /**
     * setup() runs the activity from onCreate through resume, so configureFlutterEngine has
     * already run by the time the plugin is looked up below.
     */
    private val app = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * If the activity added no such plugin, get gives null and the cast throws while every test is
     * being constructed.
     */
    private val plugin =
        app.get().flutterEngine.plugins.get(GoogleMobileAdsPlugin::class.java) as GoogleMobileAdsPlugin

    private fun request(ad: NativeAd?) = plugin.createNativeAd("adFactoryExample", ad, null)

    private fun ad(full: Boolean, advertiser: String?) = object : NativeAd() {
        override fun getHeadline() = if (full) "Headline" else null
        override fun getBody() = if (full) "Body" else null
        override fun getCallToAction() = if (full) "Install" else null
        override fun getIcon() = if (full) object : Image() { override fun getDrawable() = iconDrawable } else null
        override fun getStore(): String? = null
        override fun getAdvertiser() = advertiser
        override fun getStarRating() = if (full) 3.5 else null
        override fun getMediaContent() = if (full) media else null
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    private fun assertVisibility(view: View, visibility: Int, vararg ids: Int) =
        ids.forEach { assertEquals(visibility, view.findViewById<View>(it)!!.visibility) }

    @Test
    fun startAddsPluginAndRegistersFactory() {
        // Reads only the first message logged under tag encoders and compares it with a fixed
        // string.
        assertEquals("QnViYmxlU2hvb3RlcjpZT1VSX0FQSV9LRVk=", ShadowLog.getLogsForTag("encoders")[0].msg)
        // A non-null view shows that the factory is registered, and with no ad passed, its stored
        // ad is null.
        assertNull(request(null).nativeAd)
    }

    @Test
    fun destroyUnregistersFactory() {
        // Destroying runs cleanUpFlutterEngine, after which the test expects the id lookup to miss
        // and createNativeAd to return null.
        app.destroy()
        assertNull(request(null))
    }

    @Test
    fun bindsEveryAsset() {
        val ad = ad(true, "Acme")
        val view = request(ad)
        assertEquals(listOf("Headline", "Body", "Install", "Acme"),
            listOf(R.id.primary, R.id.body, R.id.cta, R.id.secondary).map { text(view, it) })
        assertSame(iconDrawable, view.findViewById<ImageView>(R.id.icon)!!.drawable)
        // 3.5 converts to float exactly, so a zero tolerance works.
        assertEquals(3.5f, view.findViewById<RatingBar>(R.id.rating_bar)!!.rating, 0f)
        assertSame(media, view.findViewById<MediaView>(R.id.media_view)!!.mediaContent)
        assertSame(ad, view.nativeAd)
    }

    @Test
    fun hidesMissingAssetsAndBlanksEmptyAdvertiser() {
        var view = request(ad(false, null))
        assertVisibility(view, View.INVISIBLE, R.id.body, R.id.cta, R.id.secondary)
        assertVisibility(view, View.GONE, R.id.icon, R.id.rating_bar)

        // An empty advertiser, unlike null, keeps the view visible with blank text.
        view = request(ad(true, ""))
        assertVisibility(view, View.VISIBLE, R.id.secondary)
        assertEquals("", text(view, R.id.secondary))
    }
}

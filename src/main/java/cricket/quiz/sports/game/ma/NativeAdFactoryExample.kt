/*
 * Builds the view for one native ad. It inflates a layout, binds each asset slot of the
 * NativeAdView to a child view, fills each slot from the ad, and hides slots whose asset is null.
 * The plugin calls createNativeAd through the factory that MainActivity registers. Body,
 * call-to-action and store slots become INVISIBLE and keep their space, while the icon and rating
 * become GONE. The ad is attached with setNativeAd only after all slots are set, and only when it
 * is not null.
 */
package cricket.quiz.sports.game.ma

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin.NativeAdFactory

class NativeAdFactoryExample(private val layoutInflater: LayoutInflater) : NativeAdFactory {
    override fun createNativeAd(
        nativeAd: NativeAd?, customOptions: Map<String, Any>?
    ): NativeAdView {
        Log.v("genre_onReady", "genre_onReady 11221200")

        // The layout is inflated with a null parent, and the cast throws if the layout's root is
        // not a NativeAdView.
        val nativeAdView = layoutInflater.inflate(R.layout.my_native_ad, null) as NativeAdView
        nativeAdView.mediaView = nativeAdView.findViewById(R.id.media_view)

        Log.v("genre_onReady", "genre_onReady 112212")

        // The headline gets no visibility handling; when nativeAd or its headline is null, the
        // text is simply set to null.
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.primary)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.cta)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.icon)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.rating_bar)
        nativeAdView.advertiserView = nativeAdView.findViewById(R.id.secondary)
        // The store slot reuses the advertiser view, so the store visibility set below also shows
        // or hides the advertiser text.
        nativeAdView.storeView = nativeAdView.advertiserView
        (nativeAdView.headlineView as TextView).text = nativeAd?.headline
        nativeAdView.mediaView?.setMediaContent(nativeAd?.getMediaContent())
        if (nativeAd?.getBody() == null) {
            nativeAdView.bodyView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.bodyView?.visibility = View.VISIBLE
            (nativeAdView.bodyView as TextView).text = nativeAd.getBody()
        }
        if (nativeAd?.getCallToAction() == null) {
            nativeAdView.callToActionView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.callToActionView?.visibility = View.VISIBLE
            (nativeAdView.callToActionView as Button).text = nativeAd.getCallToAction()
        }
        if (nativeAd?.getIcon() == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            (nativeAdView.iconView as ImageView).setImageDrawable(
                nativeAd.getIcon()!!.getDrawable()
            )
            nativeAdView.iconView?.visibility = View.VISIBLE
        }
        Log.d("storeview_is :::", nativeAd?.getStore().toString())
        Log.d("storeview_is ::", nativeAd?.getAdvertiser().toString())
        // Visibility depends only on the advertiser, not on getStore. An empty advertiser still
        // shows the shared view, with empty text.
        if (nativeAd?.getAdvertiser() == null) {
            nativeAdView.storeView?.visibility = View.INVISIBLE
        } else {
            nativeAdView.storeView?.visibility = View.VISIBLE
            if (nativeAd.getAdvertiser() != null) {
                if (nativeAd.getAdvertiser()!!.length > 0) {
                    (nativeAdView.advertiserView as TextView).text = nativeAd.getAdvertiser()

                } else {
                    (nativeAdView.storeView as TextView).text =  ""

                }

            }else{
                (nativeAdView.storeView as TextView).text =  ""
            }
        }
        // A rating of 4.5 becomes 4.5f on the RatingBar, and a null rating removes the bar from
        // the layout.
        if (nativeAd?.getStarRating() == null) {
            nativeAdView.starRatingView?.visibility = View.GONE
        } else {
            (nativeAdView.starRatingView as RatingBar).rating =
                nativeAd.getStarRating()!!.toFloat()
            nativeAdView.starRatingView?.visibility = View.VISIBLE
        }
        // setNativeAd runs only after every asset view has been assigned and filled; a null ad
        // returns the view with no ad attached.
        if (nativeAd != null) {
            Log.v("genre_onReady", "genre_onReady 11112212")
            nativeAdView.setNativeAd(nativeAd)
        }
        return nativeAdView
    }

    private fun adHasOnlyStore(nativeAd: NativeAd): Boolean {
        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        return (!TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser))
    }

}

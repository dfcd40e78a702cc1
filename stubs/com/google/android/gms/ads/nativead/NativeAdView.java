// Stand-in for the Mobile Ads SDK (an ad service): the view that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  public MediaView mediaView;
  public View headlineView, bodyView, callToActionView, iconView, starRatingView, advertiserView,
      storeView;
  public NativeAd nativeAd;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the ad, which the SDK's view registers for tracking.
   */
  public void setNativeAd(NativeAd ad) {
    nativeAd = ad;
  }
}

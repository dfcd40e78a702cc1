// Stand-in for the Mobile Ads SDK (an ad service): a loaded native ad's assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/**
 * Lacks SDK methods such as getImages, getPrice and destroy.
 */
public abstract class NativeAd {
  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public abstract String getHeadline();
  public abstract String getBody();
  public abstract String getCallToAction();
  public abstract Image getIcon();
  public abstract String getStore();
  public abstract String getAdvertiser();
  public abstract Double getStarRating();
  public abstract MediaContent getMediaContent();
}

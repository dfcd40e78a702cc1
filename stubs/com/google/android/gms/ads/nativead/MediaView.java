// Stand-in for the Mobile Ads SDK (an ad service): the view that shows an ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
  public MediaContent mediaContent;

  public MediaView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only stores the content, where the SDK's view also displays it.
   */
  public void setMediaContent(MediaContent content) {
    mediaContent = content;
  }
}

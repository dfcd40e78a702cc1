// Stand-in for the Mobile Ads SDK (an ad service): an ad's media.
package com.google.android.gms.ads;

/**
 * An ad's media, with no methods here, while the SDK's interface declares several.
 */
public interface MediaContent {}

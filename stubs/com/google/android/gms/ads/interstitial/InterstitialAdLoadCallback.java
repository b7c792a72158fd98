// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): interstitial load result.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}

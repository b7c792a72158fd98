// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): rewarded load result.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

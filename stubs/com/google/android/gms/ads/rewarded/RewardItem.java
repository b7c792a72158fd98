// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

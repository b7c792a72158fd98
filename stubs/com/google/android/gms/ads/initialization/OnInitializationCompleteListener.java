// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): initialisation callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): the state handed to the
// initialisation listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

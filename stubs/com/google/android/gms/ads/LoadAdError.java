// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): the error a load ends with
// (always "no fill" here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

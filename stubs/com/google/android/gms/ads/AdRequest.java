// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): a request carries nothing;
// no ad is ever requested over the network.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

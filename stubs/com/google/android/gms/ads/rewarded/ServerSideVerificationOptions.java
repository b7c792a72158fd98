// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): the user id a rewarded ad
// would pass to server-side verification.
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
    private final String userId;

    private ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
    }

    public static final class Builder {
        private String userId = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}

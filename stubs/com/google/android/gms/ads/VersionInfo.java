// Stand-in for Google Mobile Ads (play-services-ads 22.x is not served here): an SDK version number.
package com.google.android.gms.ads;

public class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
        major = majorVersion;
        minor = minorVersion;
        micro = microVersion;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}

// Stand-in for Google Analytics (play-services-analytics is not served here): the tracker type
// MyApp holds; nothing in the app creates or calls one.
package com.google.android.gms.analytics;

public class Tracker {
}

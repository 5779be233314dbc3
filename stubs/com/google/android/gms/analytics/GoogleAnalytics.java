/*
 * Stand-in for Google Analytics (play-services-analytics does not resolve here). A small working
 * replacement: its trackers record each hit in Logcat under the tag Tracker.TAG instead of sending
 * it to the service.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}

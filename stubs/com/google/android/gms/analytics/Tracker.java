/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics does not resolve here). send
 * records the hit, with this tracker's id and current screen name, in Logcat under TAG.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    public static final String TAG = "Analytics";

    private final String mTrackingId;
    private String mScreenName;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        mScreenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.i(TAG, "tracker=" + mTrackingId + " screen=" + mScreenName + " hit=" + hit);
    }
}

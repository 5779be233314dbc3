/*
 * Sends one screen-view hit per trackScreen call through a single Tracker. The Tracker is made at
 * construction from the tracking id in R.string.ga_tracking_id. The screen name is set on the
 * tracker before the hit is built, so it stays set for any later hit from the same tracker.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics;

import android.content.Context;

import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

/**
 * Tracks screen views using google analytics sdk
 */
public class GoogleAnalyticsScreenTracker implements IScreenTracker {

    protected Tracker mTracker;

    @Inject
    public GoogleAnalyticsScreenTracker(Context context) {
        mTracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.ga_tracking_id));
    }

    @Override
    public void trackScreen(String screenName) {
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}

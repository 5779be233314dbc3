/*
 * Sends analytics events: on top of the screen tracking it inherits, trackEvent turns an IEvent's
 * category and action into an event hit and passes it to the inherited mTracker.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics;

import android.content.Context;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IEvent;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;
import com.google.android.gms.analytics.HitBuilders;

import javax.inject.Inject;

/**
 * Trackers used to track events using google analytics sdk
 */
public class GoogleAnalyticsEventTracker extends GoogleAnalyticsScreenTracker implements ITracker {

    @Inject
    public GoogleAnalyticsEventTracker(Context context) {
        super(context);
    }

    @Override
    public void trackEvent(IEvent event) {
        // No label or value is set, so category and action are the only fields the hit carries.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(event.getCategory())
                .setAction(event.getAction())
                .build());
    }
}

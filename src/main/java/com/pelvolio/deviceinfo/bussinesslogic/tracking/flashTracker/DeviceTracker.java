/*
 * Turns user actions (copying, sharing, rating and toggling the floating menu) into Event objects
 * and passes each one to the single injected ITracker. Every event built here has no label, and
 * its category is COPY or Behavior, taken from DeviceTrackerConstants.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.Event;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;

import javax.inject.Inject;

public class DeviceTracker implements IDeviceTracker {

    private ITracker mTracker;

    @Inject
    public DeviceTracker(ITracker tracker) {
        mTracker = tracker;
    }

    @Override
    public void trackCopyAll() {
        mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_COPY, DeviceTrackerConstants.ACTION_COPY_ALL));
    }

    @Override
    public void trackShare() {
        mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_USER_BEHAVIOR , DeviceTrackerConstants.ACTION_SHARE));
    }

    @Override
    public void trackRate() {
        mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_USER_BEHAVIOR, DeviceTrackerConstants.ACTION_RATE));
    }

    @Override
    public  void trackCopy(String copiedText) {
        // The copied text itself becomes the action; for example, copying "Android 6.0" sends
        // category COPY with action "Android 6.0".
        mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_COPY, copiedText));
    }

    @Override
    public void trackFloatingMenu(boolean opened) {
        // true sends "Floating Menu Open" and false sends "Floating Menu Closed", both under the
        // Behavior category.
        if (opened) {
            mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_USER_BEHAVIOR, DeviceTrackerConstants.ACTION_OPENED_FLOATING_MENU));
        } else {
            mTracker.trackEvent(new Event(DeviceTrackerConstants.CATEGORY_USER_BEHAVIOR, DeviceTrackerConstants.ACTION_CLOSED_FLOATING_MENU));
        }
    }

}

/*
 * Tracking contract that covers both screen views by title and IEvent events.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation;

public interface ITracker {

    void trackScreen(String title);

    void trackEvent(IEvent event);

}

/*
 * Contract for recording that a screen with the given name was shown.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation;

public interface IScreenTracker {
    void trackScreen(String screenName);
}

/*
 * Category and action strings that DeviceTracker uses to build events. Changing a value here
 * changes the text passed to the tracker for that event.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker;

public final class DeviceTrackerConstants {

    final static public String CATEGORY_COPY = "COPY";
    final static public String CATEGORY_USER_BEHAVIOR = "Behavior";
    final static public String ACTION_COPY_ALL = "Copy All";
    final static public String ACTION_SHARE = "Share";
    final static public String ACTION_RATE = "Rate";
    final static public String ACTION_OPENED_FLOATING_MENU = "Floating Menu Open";
    final static public String ACTION_CLOSED_FLOATING_MENU = "Floating Menu Closed";
}

/*
 * Contract for recording user actions: copy all, share, rate, copying a single value, and opening
 * or closing the floating menu.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker;

public interface IDeviceTracker {
    void trackCopyAll();

    void trackShare();

    void trackRate();

    void trackCopy(String copiedText);

    void trackFloatingMenu(boolean opened);
}

/*
 * Lets an activity expose its screen tracker, which TrackableActivity reads in onStart.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

public interface IHasScreenTracker {

    IScreenTracker getTracker();
}

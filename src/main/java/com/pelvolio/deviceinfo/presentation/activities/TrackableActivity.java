package com.pelvolio.deviceinfo.presentation.activities;

import android.support.v7.app.AppCompatActivity;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

public abstract class TrackableActivity extends AppCompatActivity implements IHasScreenTracker {

    /**
     * Runs on every start, including a return from another activity, so a single visit can log
     * several screen views.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IScreenTracker screenTracker = getTracker();
        //fail safe for tracking in case it is not yet initialised or there is no screen name
        if (screenTracker != null && getScreenName() != null && !getScreenName().isEmpty()) {
            screenTracker.trackScreen(getScreenName());
        }
    }

    /**
     * @return - screen name used for Tracking
     */
    protected abstract String getScreenName();
}

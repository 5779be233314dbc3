/*
 * Shows activity_license and reports screen views named by R.string.screen_name_license through
 * the IScreenTracker that Dagger injects. The field is filled only in onCreate, after the layout
 * is set, so getTracker returns null before that point. SettingsActivityTest finds a
 * "screen=License" hit once the activity has been set up.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolio.deviceinfo.DeviceInfoApplication;
import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

import javax.inject.Inject;

/**
 * Shows the licences of the libraries that the app ships.
 */
public class LicenseActivity extends TrackableActivity {

    @Inject
    IScreenTracker mScreenTracker;

    /**
     * The Intent names this class directly, so no intent filter is involved.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LicenseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license);
        ((DeviceInfoApplication) getApplication()).getCommonComponent().inject(this);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.screen_name_license);
    }

    @Override
    public IScreenTracker getTracker() {
        return mScreenTracker;
    }
}

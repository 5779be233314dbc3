/*
 * Hosts a SettingsFragment as the whole window content and reports screen views named by
 * R.string.screen_name_settings. In onCreate, Dagger injection comes right after super.onCreate,
 * so mTracker is set before the fragment transaction is queued. getTracker returns that field,
 * which is null until injection has run.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolio.deviceinfo.DeviceInfoApplication;
import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.pelvolio.deviceinfo.presentation.fragments.SettingsFragment;

import javax.inject.Inject;

public class SettingsActivity extends TrackableActivity {

    @Inject
    IScreenTracker mTracker;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DeviceInfoApplication) getApplication()).getCommonComponent().inject(this);
        // The transaction replaces whatever is in the content root. It runs on every onCreate,
        // including recreation, and commit() applies it asynchronously.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.screen_name_settings);
    }

    @Override
    public IScreenTracker getTracker() {
        return mTracker;
    }
}

/*
 * Builds the settings screen from the preferences XML resource and makes the licensing entry open
 * LicenseActivity when tapped. onCreate must load the resource before setupListener runs, because
 * findPreference only sees preferences that have already been added.
 */
package com.pelvolio.deviceinfo.presentation.fragments;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.presentation.activities.LicenseActivity;

public class SettingsFragment extends PreferenceFragment {

    ///////////////////////////////////////////////////////////////////////////
    // Override methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
        setupListener();
    }


    ///////////////////////////////////////////////////////////////////////////
    // Listener
    ///////////////////////////////////////////////////////////////////////////
    private void setupListener() {
        // The key comes from a string resource so that it matches the key declared in the
        // preferences XML.
        Preference myPref = findPreference(getString(R.string.preferences_licensing_key));
        myPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                LicenseActivity.startActivity(getActivity());
                // Returning true marks the click as handled.
                return true;
            }
        });
    }
}

/*
 * Checks the settings and licence screens under Robolectric. Each screen is built through setup(),
 * and its screen-view hit is matched in the lines that MainActivityTest.hits() collects. The first
 * entry of the settings list is clicked to confirm that it starts LicenseActivity.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.pelvolio.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void licencesPreferenceOpensTheLicences() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertThat(MainActivityTest.hits(), containsString("screen=Settings hit={type=screenview}"));

        // The preferences are shown in the ListView with id android.R.id.list, where they can be
        // clicked by position.
        ListView preferences = activity.findViewById(android.R.id.list);
        // Position 0 is the first preference; the null view and id 0 are passed only because the
        // method needs them.
        preferences.performItemClick(null, 0, 0);

        assertEquals(LicenseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void licenceScreenShowsTheLicenceText() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();

        TextView text = activity.findViewById(R.id.licenses_text);
        // The text comes from the licence layout's resources, so this fails if the Apache 2.0
        // notice is removed.
        assertThat(text.getText().toString(), containsString("Apache License, Version 2.0"));
        assertThat(MainActivityTest.hits(), containsString("screen=License hit={type=screenview}"));
    }
}

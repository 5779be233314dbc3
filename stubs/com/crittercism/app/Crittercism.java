/*
 * Stand-in for the Crittercism crash-reporting library, which is not served here. It reports
 * nothing: initialize only notes in Logcat that reporting would have started for the given app id.
 */
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public final class Crittercism {

    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
        Log.i("Crittercism", "crash reporting stand-in started for app id " + appId);
    }
}

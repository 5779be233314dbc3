/*
 * Dagger module that binds the tracking interfaces. The screen and event trackers are
 * GoogleAnalytics classes built from a Context, and IDeviceTracker is a DeviceTracker that wraps
 * whichever ITracker the component supplies. All three are marked @Singleton, so a component that
 * scopes them keeps one instance of each.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import android.content.Context;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.DeviceTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.IDeviceTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics.GoogleAnalyticsEventTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics.GoogleAnalyticsScreenTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TrackingModule {

    @Provides
    @Singleton
    IScreenTracker providesScreenTracker(Context context) {
        return new GoogleAnalyticsScreenTracker(context);
    }

    @Provides
    @Singleton
    ITracker providesEventTracker(Context context) {
        return new GoogleAnalyticsEventTracker(context);
    }

    @Provides
    @Singleton
    IDeviceTracker providesFlashTracker(ITracker tracker) {
        return new DeviceTracker(tracker);
    }
}

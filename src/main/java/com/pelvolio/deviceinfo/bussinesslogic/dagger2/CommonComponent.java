/*
 * Declares the @Singleton Dagger component built from the app, common and tracking modules. Each
 * inject overload fills the injected fields of one activity type, so an activity must be passed to
 * its matching overload.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import com.pelvolio.deviceinfo.presentation.activities.LicenseActivity;
import com.pelvolio.deviceinfo.presentation.activities.MainActivity;
import com.pelvolio.deviceinfo.presentation.activities.SettingsActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AppModule.class, CommonModule.class, TrackingModule.class})
@Singleton
public interface CommonComponent {

    void inject(MainActivity mainActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(LicenseActivity licenseActivity);

}

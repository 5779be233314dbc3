/*
 * Dagger module whose @Singleton provider builds a SharedPreferencesUtils around the Application
 * and exposes it as ISharedPreferences.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import android.app.Application;

import com.pelvolio.deviceinfo.persistance.ISharedPreferences;
import com.pelvolio.deviceinfo.persistance.SharedPreferencesUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CommonModule {

    @Provides
    @Singleton
    ISharedPreferences providesSharedPreferences(Application application) {
        return new SharedPreferencesUtils(application);
    }
}

/*
 * Application subclass that starts Crittercism crash reporting when the process starts and then
 * builds the one CommonComponent that activities use for injection. getCommonComponent hands out
 * that component and returns null until onCreate has run.
 */
package com.pelvolio.deviceinfo;

import android.app.Application;

import com.pelvolio.deviceinfo.bussinesslogic.dagger2.AppModule;
import com.pelvolio.deviceinfo.bussinesslogic.dagger2.CommonComponent;
import com.pelvolio.deviceinfo.bussinesslogic.dagger2.CommonModule;
import com.pelvolio.deviceinfo.bussinesslogic.dagger2.DaggerCommonComponent;
import com.crittercism.app.Crittercism;

public class DeviceInfoApplication extends Application {

    private CommonComponent mCommonComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting is set up before the component is built, so any exception thrown while
        // building the component comes after Crittercism is initialized.
        initCrittercism();
        initCommonComponent();
    }

    private void initCrittercism() {
        Crittercism.initialize(getApplicationContext(), getString(R.string.crittercism_app_id));
    }

    private void initCommonComponent() {
        mCommonComponent = DaggerCommonComponent.builder()
                .appModule(new AppModule(this))
                .commonModule(new CommonModule())
                .build();
    }

    public CommonComponent getCommonComponent() {
        return mCommonComponent;
    }
}

/*
 * Concrete CommonComponent: a Builder collects the modules, the constructor wires every provider
 * once in initialize, and each inject method passes an activity to a members injector built from
 * those providers. Context, screen tracker and event tracker are wrapped in ScopedProvider, so
 * each is created on first use and then shared by every activity this component injects.
 * DeviceTracker is not wrapped, so each MainActivity injection gets a new DeviceTracker, but every
 * one of them wraps the same shared event tracker.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import android.content.Context;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.DeviceTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.DeviceTracker_Factory;
import com.pelvolio.deviceinfo.presentation.activities.LicenseActivity;
import com.pelvolio.deviceinfo.presentation.activities.LicenseActivity_MembersInjector;
import com.pelvolio.deviceinfo.presentation.activities.MainActivity;
import com.pelvolio.deviceinfo.presentation.activities.MainActivity_MembersInjector;
import com.pelvolio.deviceinfo.presentation.activities.SettingsActivity;
import com.pelvolio.deviceinfo.presentation.activities.SettingsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCommonComponent implements CommonComponent {
  private Provider<Context> provideContextProvider;
  private Provider<IScreenTracker> providesScreenTrackerProvider;
  private Provider<ITracker> providesEventTrackerProvider;
  /**
   * Unscoped, so every get builds a new DeviceTracker.
   */
  private Provider<DeviceTracker> deviceTrackerProvider;
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
  private MembersInjector<LicenseActivity> licenseActivityMembersInjector;

  private DaggerCommonComponent(Builder builder) {  
    // This runs only when Java assertions are enabled; build always passes itself here after
    // checking that appModule is set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Order matters here: the context provider must exist before the two tracker providers that
    // take it, and the event tracker provider must exist before the DeviceTracker factory that
    // wraps it.
    this.provideContextProvider = ScopedProvider.create(AppModule_ProvideContextFactory.create(builder.appModule));
    this.providesScreenTrackerProvider = ScopedProvider.create(TrackingModule_ProvidesScreenTrackerFactory.create(builder.trackingModule, provideContextProvider));
    this.providesEventTrackerProvider = ScopedProvider.create(TrackingModule_ProvidesEventTrackerFactory.create(builder.trackingModule, provideContextProvider));
    this.deviceTrackerProvider = DeviceTracker_Factory.create(providesEventTrackerProvider);
    // noOp is passed as the superclass injector, so no inherited fields are injected. MainActivity
    // receives the screen tracker and a DeviceTracker, while the other two activities receive only
    // the screen tracker.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(MembersInjectors.noOp(), providesScreenTrackerProvider, deviceTrackerProvider);
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(MembersInjectors.noOp(), providesScreenTrackerProvider);
    this.licenseActivityMembersInjector = LicenseActivity_MembersInjector.create(MembersInjectors.noOp(), providesScreenTrackerProvider);
  }

  @Override
  public void inject(MainActivity activity) {  
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {  
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LicenseActivity activity) {  
    licenseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {  
    private AppModule appModule;
    private CommonModule commonModule;
    private TrackingModule trackingModule;

    private Builder() {  
    }

  
    /**
     * appModule has no default and must be supplied; for example, builder().build() on its own
     * throws IllegalStateException. The other two modules fall back to new instances when they are
     * not set.
     */
    public CommonComponent build() {  
      if (appModule == null) {  
        throw new IllegalStateException("appModule must be set");
      }
      if (commonModule == null) {  
        this.commonModule = new CommonModule();
      }
      if (trackingModule == null) {  
        this.trackingModule = new TrackingModule();
      }
      return new DaggerCommonComponent(this);
    }
  
  
    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining; calling a setter again replaces the module set earlier.
     */
    public Builder appModule(AppModule appModule) {  
      if (appModule == null) {  
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }
  
  
    public Builder commonModule(CommonModule commonModule) {  
      if (commonModule == null) {  
        throw new NullPointerException("commonModule");
      }
      this.commonModule = commonModule;
      return this;
    }
  
    public Builder trackingModule(TrackingModule trackingModule) {  
      if (trackingModule == null) {  
        throw new NullPointerException("trackingModule");
      }
      this.trackingModule = trackingModule;
      return this;
    }
  }
}

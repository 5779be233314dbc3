/*
 * Injects MainActivity's fields. injectMembers runs the TrackableActivity injector first, then
 * sets mIScreenTracker and mDeviceTracker from their providers, in that order. MainActivity needs
 * both fields set before its copy, share, rate and menu listeners run, since those call
 * mDeviceTracker, and before onStart, which reads the screen tracker through getTracker.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.DeviceTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<TrackableActivity> supertypeInjector;
  private final Provider<IScreenTracker> mIScreenTrackerProvider;
  private final Provider<DeviceTracker> mDeviceTrackerProvider;

  public MainActivity_MembersInjector(MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mIScreenTrackerProvider,
      Provider<DeviceTracker> mDeviceTrackerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mIScreenTrackerProvider != null;
    this.mIScreenTrackerProvider = mIScreenTrackerProvider;  
    assert mDeviceTrackerProvider != null;
    this.mDeviceTrackerProvider = mDeviceTrackerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection takes a fresh get() from both providers. The fields are package-private so
    // this class in the same package can assign them directly.
    instance.mIScreenTracker = mIScreenTrackerProvider.get();
    instance.mDeviceTracker = mDeviceTrackerProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mIScreenTrackerProvider,
      Provider<DeviceTracker> mDeviceTrackerProvider) {  
    return new MainActivity_MembersInjector(supertypeInjector, mIScreenTrackerProvider, mDeviceTrackerProvider);
  }
}

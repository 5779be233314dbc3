/*
 * Injects SettingsActivity's fields. After the TrackableActivity injector runs on the instance,
 * mTracker is set from its provider.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final MembersInjector<TrackableActivity> supertypeInjector;
  private final Provider<IScreenTracker> mTrackerProvider;

  public SettingsActivity_MembersInjector(MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mTrackerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mTrackerProvider != null;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {  
    // A null instance fails here with a NullPointerException, before any injection has happened.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment requires mTracker to be non-private and in this package; each injection
    // takes a new get() from the provider.
    instance.mTracker = mTrackerProvider.get();
  }

  public static MembersInjector<SettingsActivity> create(
      MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mTrackerProvider) {  
    return new SettingsActivity_MembersInjector(supertypeInjector, mTrackerProvider);
  }
}

/*
 * Injects LicenseActivity's fields. injectMembers first runs the TrackableActivity injector on the
 * instance, then sets mScreenTracker from its provider, so superclass fields are filled before
 * this subclass's field.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseActivity_MembersInjector implements MembersInjector<LicenseActivity> {
  private final MembersInjector<TrackableActivity> supertypeInjector;
  private final Provider<IScreenTracker> mScreenTrackerProvider;

  public LicenseActivity_MembersInjector(MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mScreenTrackerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert mScreenTrackerProvider != null;
    this.mScreenTrackerProvider = mScreenTrackerProvider;
  }

  @Override
  public void injectMembers(LicenseActivity instance) {  
    // A null instance is rejected up front, before any injector touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A new get() is taken on each injection, so whether activities share one tracker depends on
    // the provider's scope. Direct assignment needs the field to be non-private in this package.
    instance.mScreenTracker = mScreenTrackerProvider.get();
  }

  public static MembersInjector<LicenseActivity> create(
      MembersInjector<TrackableActivity> supertypeInjector,
      Provider<IScreenTracker> mScreenTrackerProvider) {  
    return new LicenseActivity_MembersInjector(supertypeInjector, mScreenTrackerProvider);
  }
}

/*
 * Factory that produces an IDeviceTracker by calling TrackingModule.providesFlashTracker with an
 * ITracker fetched from its provider. It caches nothing, so every get returns a new object unless
 * the caller wraps this factory in a scoping provider.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.IDeviceTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingModule_ProvidesFlashTrackerFactory implements Factory<IDeviceTracker> {
  private final TrackingModule module;
  private final Provider<ITracker> trackerProvider;

  public TrackingModule_ProvidesFlashTrackerFactory(TrackingModule module, Provider<ITracker> trackerProvider) {  
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override 
  public IDeviceTracker get() {  
    // trackerProvider.get is called on every call, so whether the tracker is shared depends on how
    // that provider is scoped.
    IDeviceTracker provided = module.providesFlashTracker(trackerProvider.get());
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IDeviceTracker> create(TrackingModule module, Provider<ITracker> trackerProvider) {  
    return new TrackingModule_ProvidesFlashTrackerFactory(module, trackerProvider);
  }

}

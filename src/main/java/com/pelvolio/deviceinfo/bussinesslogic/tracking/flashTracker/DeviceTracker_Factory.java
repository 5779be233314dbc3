/*
 * Factory that builds a new DeviceTracker on every get, passing it the ITracker its provider
 * returns at that moment. It keeps no instance, so sharing depends on how the caller scopes it.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTracker_Factory implements Factory<DeviceTracker> {
  private final Provider<ITracker> trackerProvider;

  public DeviceTracker_Factory(Provider<ITracker> trackerProvider) {  
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override 
  public DeviceTracker get() {  
    return new DeviceTracker(trackerProvider.get());
  }

  public static Factory<DeviceTracker> create(Provider<ITracker> trackerProvider) {  
    return new DeviceTracker_Factory(trackerProvider);
  }
}

/*
 * Builds GoogleAnalyticsEventTracker for dependency injection: get() constructs it with a Context
 * from contextProvider, then has membersInjector fill its injected fields before returning it. The
 * static create() wires both providers in.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsEventTracker_Factory implements Factory<GoogleAnalyticsEventTracker> {
  private final MembersInjector<GoogleAnalyticsEventTracker> membersInjector;

  private final Provider<Context> contextProvider;

  public GoogleAnalyticsEventTracker_Factory(
      MembersInjector<GoogleAnalyticsEventTracker> membersInjector,
      Provider<Context> contextProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsEventTracker get() {  
    // A new Context lookup and a new tracker happen on every get() call, because nothing is cached
    // here.
    GoogleAnalyticsEventTracker instance = new GoogleAnalyticsEventTracker(contextProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GoogleAnalyticsEventTracker> create(
      MembersInjector<GoogleAnalyticsEventTracker> membersInjector,
      Provider<Context> contextProvider) {  
    return new GoogleAnalyticsEventTracker_Factory(membersInjector, contextProvider);
  }
}

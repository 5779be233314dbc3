/*
 * Builds GoogleAnalyticsScreenTracker for dependency injection: get() constructs a new instance
 * from the Context supplied by contextProvider, with no member injection step.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.googleanalytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsScreenTracker_Factory implements Factory<GoogleAnalyticsScreenTracker> {
  private final Provider<Context> contextProvider;

  public GoogleAnalyticsScreenTracker_Factory(Provider<Context> contextProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider surfaces in
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalyticsScreenTracker get() {  
    return new GoogleAnalyticsScreenTracker(contextProvider.get());
  }

  public static Factory<GoogleAnalyticsScreenTracker> create(
        Provider<Context> contextProvider) {  
    return new GoogleAnalyticsScreenTracker_Factory(contextProvider);
  }
}

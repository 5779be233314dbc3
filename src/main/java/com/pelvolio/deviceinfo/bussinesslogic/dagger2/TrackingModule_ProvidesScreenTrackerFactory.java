/*
 * Gives Dagger the IScreenTracker made by TrackingModule.providesScreenTracker. On each get(), the
 * Context is fetched from contextProvider and passed to the module, and no result is kept between
 * calls. A null result from the module becomes a NullPointerException rather than reaching the
 * injected field.
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import android.content.Context;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingModule_ProvidesScreenTrackerFactory implements Factory<IScreenTracker> {
  private final TrackingModule module;
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvidesScreenTrackerFactory(TrackingModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public IScreenTracker get() {  
    // Whatever context the provider holds is passed through unchanged.
    IScreenTracker provided = module.providesScreenTracker(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IScreenTracker> create(TrackingModule module, Provider<Context> contextProvider) {  
    return new TrackingModule_ProvidesScreenTrackerFactory(module, contextProvider);
  }
}

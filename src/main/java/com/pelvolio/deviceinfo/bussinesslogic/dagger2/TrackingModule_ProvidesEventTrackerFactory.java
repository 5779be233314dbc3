/*
 * Hands Dagger an ITracker by calling TrackingModule.providesEventTracker with the Context that
 * contextProvider gives at that moment. Nothing is cached here, so each get() asks both the
 * provider and the module again. A null tracker is refused with NullPointerException. The
 * constructor's asserts run only with assertions enabled; otherwise, a null module or provider
 * fails at the first get().
 */
package com.pelvolio.deviceinfo.bussinesslogic.dagger2;

import android.content.Context;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingModule_ProvidesEventTrackerFactory implements Factory<ITracker> {
  private final TrackingModule module;
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvidesEventTrackerFactory(TrackingModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ITracker get() {  
    // The context provider is asked first, so if it throws, the module is never called.
    ITracker provided = module.providesEventTracker(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ITracker> create(TrackingModule module, Provider<Context> contextProvider) {  
    return new TrackingModule_ProvidesEventTrackerFactory(module, contextProvider);
  }
}

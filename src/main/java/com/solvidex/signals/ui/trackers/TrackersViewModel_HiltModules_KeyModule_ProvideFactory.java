package com.solvidex.signals.ui.trackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of TrackersViewModel, as TrackersViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class TrackersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every request gets one shared stateless instance, created by the holder class on first use.
   */
  public static TrackersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() returns null, because a provides method
   * may never return null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Whether reached through get or the static provide, the key comes from KeyModule.provide, and a
 * null there raises an error through Preconditions. Nothing is stored per instance, so one
 * instance is shared.
 */
package com.solvidex.signals.ui.remote_config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of RemoteConfigViewModel, as RemoteConfigViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder class builds the one instance, which happens only on the first create call
   * and only once under JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

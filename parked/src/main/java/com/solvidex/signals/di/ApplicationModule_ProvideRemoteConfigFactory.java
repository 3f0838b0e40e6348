package com.solvidex.signals.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import z9.b_2;
import z9.d_2;

/**
 * Factory for FirebaseRemoteConfig taken from the module alone.
 */
public final class ApplicationModule_ProvideRemoteConfigFactory implements b_2<FirebaseRemoteConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRemoteConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * Static path usable without an instance; the module's value goes through d_2.d.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(ApplicationModule instance) {
    return d_2.d(instance.provideRemoteConfig());
  }
}

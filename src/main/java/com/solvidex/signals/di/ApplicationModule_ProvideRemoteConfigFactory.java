/*
 * Supplies a FirebaseRemoteConfig by calling ApplicationModule.provideRemoteConfig with no
 * arguments. get() routes through the static provideRemoteConfig, so both share the null check
 * applied to the module's result.
 */
package com.solvidex.signals.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * Held unchecked; a null module would fail at get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideRemoteConfigFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // No caching: every get() reaches the module again, so sharing one config depends on the
    // module.
    return provideRemoteConfig(module);
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRemoteConfigFactory(module);
  }

  /**
   * Static path usable without an instance; the module's value goes through Preconditions.checkNotNullFromProvides.
   */
  public static FirebaseRemoteConfig provideRemoteConfig(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}

/*
 * Supplies a Scarlet LifecycleRegistry from ApplicationModule.provideScarletLifecycleRegistry,
 * which takes no arguments. get() delegates to the static method, which wraps the module call in
 * the null check.
 */
package com.solvidex.signals.di;

import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for a LifecycleRegistry value.
 */
public final class ApplicationModule_ProvideScarletLifecycleRegistryFactory implements Factory<LifecycleRegistry> {
  /**
   * The module is the only state; it is not null-checked until get() uses it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideScarletLifecycleRegistryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LifecycleRegistry get() {
    return provideScarletLifecycleRegistry(module);
  }

  public static ApplicationModule_ProvideScarletLifecycleRegistryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideScarletLifecycleRegistryFactory(module);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException; otherwise
   * the registry is returned unchanged.
   */
  public static LifecycleRegistry provideScarletLifecycleRegistry(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScarletLifecycleRegistry());
  }
}

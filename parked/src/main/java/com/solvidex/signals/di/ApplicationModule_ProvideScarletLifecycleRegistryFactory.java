package com.solvidex.signals.di;

import e9.d_2;

import z9.b_2;

/**
 * Factory for an e9.d_2 value; that type shares a simple name with z9.d_2, hence the qualified
 * call below.
 */
public final class ApplicationModule_ProvideScarletLifecycleRegistryFactory implements b_2<d_2> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideScarletLifecycleRegistryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideScarletLifecycleRegistry(module);
  }

  public static ApplicationModule_ProvideScarletLifecycleRegistryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideScarletLifecycleRegistryFactory(module);
  }

  /**
   * z9.d_2 must be written out in full because the bare name d_2 refers to the imported e9 type in
   * this file.
   */
  public static d_2 provideScarletLifecycleRegistry(ApplicationModule instance) {
    return z9.d_2.d(instance.provideScarletLifecycleRegistry());
  }
}

/*
 * Supplies a Gson by calling the module's gson method, which takes no dependencies. Each get makes
 * a fresh call, and a null result throws NullPointerException.
 */
package com.solvidex.signals.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_GsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static ApplicationModule_GsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GsonFactory(module);
  }

  public static Gson gson(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}

/*
 * Supplies MyApplication by resolving a Context from a Provider and passing it to
 * ApplicationModule.providesMainApplicationInstance. get() resolves the Context at call time, then
 * the static method obtains the module's result and rejects a null one.
 */
package com.solvidex.signals.di;

import android.content.Context;

import com.solvidex.signals.MyApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesMainApplicationInstanceFactory implements Factory<MyApplication> {
  private final ApplicationModule module;

  /**
   * The Context is not captured at construction; each get() asks this provider again.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMainApplicationInstanceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyApplication get() {
    // How the Context becomes a MyApplication is decided entirely by the module method; this
    // factory does not inspect or convert it.
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesMainApplicationInstanceFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    // Equivalent to the constructor, with no added checks.
    return new ApplicationModule_ProvidesMainApplicationInstanceFactory(module, contextProvider);
  }

  /**
   * Static path for callers holding a Context; the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static MyApplication providesMainApplicationInstance(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplicationInstance(context));
  }
}

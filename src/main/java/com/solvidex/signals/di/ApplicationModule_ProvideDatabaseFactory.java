/*
 * Supplies the MVVMDatabase by resolving a Context from its provider and passing it to the
 * module's provideDatabase. Each get repeats both steps, because the factory keeps no instance. A
 * null return throws NullPointerException.
 */
package com.solvidex.signals.di;

import android.content.Context;

import com.solvidex.signals.data.local.MVVMDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<MVVMDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MVVMDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static MVVMDatabase provideDatabase(ApplicationModule instance, Context context) {
    // The static form lets a caller that already has a Context build the database without creating
    // a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}

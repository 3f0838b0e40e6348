/*
 * Supplies an OkHttp Cache by fetching the Application from its provider and passing it to the
 * module's cache method. The factory stores no result, so each get repeats both steps. The static
 * cache method runs the same call without a factory instance.
 */
package com.solvidex.signals.di;

import android.app.Application;

import okhttp3.Cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CacheFactory implements Factory<Cache> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_CacheFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return cache(module, applicationProvider.get());
  }

  public static ApplicationModule_CacheFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_CacheFactory(module, applicationProvider);
  }

  public static Cache cache(ApplicationModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null Cache.
    return Preconditions.checkNotNullFromProvides(instance.cache(application));
  }
}

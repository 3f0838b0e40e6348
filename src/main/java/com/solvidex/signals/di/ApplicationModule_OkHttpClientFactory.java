/*
 * Supplies an OkHttpClient by resolving a Cache from its provider and passing it to the module's
 * okHttpClient method. No result is stored, so each get resolves the Cache and calls the module
 * again.
 */
package com.solvidex.signals.di;

import okhttp3.OkHttpClient;
import okhttp3.Cache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Cache> cacheProvider;

  public ApplicationModule_OkHttpClientFactory(ApplicationModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return okHttpClient(module, cacheProvider.get());
  }

  public static ApplicationModule_OkHttpClientFactory create(ApplicationModule module,
      Provider<Cache> cacheProvider) {
    return new ApplicationModule_OkHttpClientFactory(module, cacheProvider);
  }

  public static OkHttpClient okHttpClient(ApplicationModule instance, Cache cache) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(cache));
  }
}

package com.solvidex.signals.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Factory for a Retrofit value built from an Gson value and a OkHttpClient value supplied by separate providers.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  /**
   * Argument order must follow the module method, Gson value first and OkHttpClient value second; the
   * result passes through Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofit(ApplicationModule instance, Gson gson,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}

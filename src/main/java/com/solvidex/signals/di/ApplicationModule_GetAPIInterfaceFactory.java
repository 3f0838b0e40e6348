/*
 * Supplies the ApiInterface by resolving a Retrofit from its provider and handing it to the
 * module's getAPIInterface. The factory stores no result, so every get resolves Retrofit and calls
 * the module again. The static method lets callers that already have a Retrofit skip the factory.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.network.ApiInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_GetAPIInterfaceFactory implements Factory<ApiInterface> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetAPIInterfaceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return getAPIInterface(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetAPIInterfaceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetAPIInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface getAPIInterface(ApplicationModule instance, Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // ApiInterface.
    return Preconditions.checkNotNullFromProvides(instance.getAPIInterface(retrofit));
  }
}

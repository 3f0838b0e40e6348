/*
 * Dagger factory that builds a PostsRemoteDataSource around the ApiInterface taken from its
 * provider; each create() call makes a new factory.
 */
package com.solvidex.signals.data.datasource;

import com.solvidex.signals.data.network.ApiInterface;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostsRemoteDataSource_Factory implements Factory<PostsRemoteDataSource> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PostsRemoteDataSource_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PostsRemoteDataSource get() {
    // The provider is queried on every get(), so each data source receives whatever ApiInterface
    // the provider yields at that moment.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PostsRemoteDataSource_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new PostsRemoteDataSource_Factory(apiInterfaceProvider);
  }

  public static PostsRemoteDataSource newInstance(ApiInterface apiInterface) {
    return new PostsRemoteDataSource(apiInterface);
  }
}

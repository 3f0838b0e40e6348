package com.solvidex.signals.data.datasource;

import com.solvidex.signals.data.network.ApiInterface;

import db.a_2;

import z9.b_2;

/**
 * Keeps a provider and not an ApiInterface, so the API object is looked up again on each get().
 */
public final class PostsRemoteDataSource_Factory implements b_2<PostsRemoteDataSource> {
  private final a_2<ApiInterface> apiInterfaceProvider;

  public PostsRemoteDataSource_Factory(a_2<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PostsRemoteDataSource get() {
    // A new data source wraps whatever instance the provider returns on each call.
    return newInstance(apiInterfaceProvider.get());
  }

  public static PostsRemoteDataSource_Factory create(a_2<ApiInterface> apiInterfaceProvider) {
    return new PostsRemoteDataSource_Factory(apiInterfaceProvider);
  }

  public static PostsRemoteDataSource newInstance(ApiInterface apiInterface) {
    return new PostsRemoteDataSource(apiInterface);
  }
}

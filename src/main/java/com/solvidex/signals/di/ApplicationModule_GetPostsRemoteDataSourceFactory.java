/*
 * Supplies PostsRemoteDataSource by chaining two providers. The ApiInterface provider is resolved
 * first, and its result is passed to the module's getPostsRemoteDataSource. The factory stores no
 * result, so each get repeats the lookup and the module call. The static method does the same work
 * when an ApiInterface is already in hand.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.datasource.PostsRemoteDataSource;
import com.solvidex.signals.data.network.ApiInterface;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetPostsRemoteDataSourceFactory implements Factory<PostsRemoteDataSource> {
  private final ApplicationModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  public ApplicationModule_GetPostsRemoteDataSourceFactory(ApplicationModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PostsRemoteDataSource get() {
    // The ApiInterface is obtained before the module method runs, so a failure in building it
    // surfaces here before any data source is created.
    return getPostsRemoteDataSource(module, apiInterfaceProvider.get());
  }

  public static ApplicationModule_GetPostsRemoteDataSourceFactory create(ApplicationModule module,
      Provider<ApiInterface> apiInterfaceProvider) {
    return new ApplicationModule_GetPostsRemoteDataSourceFactory(module, apiInterfaceProvider);
  }

  public static PostsRemoteDataSource getPostsRemoteDataSource(ApplicationModule instance,
      ApiInterface apiInterface) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getPostsRemoteDataSource(apiInterface));
  }
}

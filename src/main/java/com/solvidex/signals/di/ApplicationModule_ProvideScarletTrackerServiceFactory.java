/*
 * Produces a SocketTrackerService by resolving a Lifecycle, a BackoffStrategy and an OkHttpClient
 * from three providers and handing them to ApplicationModule.provideScarletTrackerService. get()
 * only resolves the values; the static provideScarletTrackerService performs the module call and
 * the null check. The factory stores no built service, so repeated get() calls rebuild it.
 */
package com.solvidex.signals.di;

import okhttp3.OkHttpClient;

import com.solvidex.signals.data.network.SocketTrackerService;

import javax.inject.Provider;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.retry.BackoffStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SocketTrackerService, using the same Lifecycle, BackoffStrategy and OkHttpClient dependencies as the other
 * socket factories.
 */
public final class ApplicationModule_ProvideScarletTrackerServiceFactory implements Factory<SocketTrackerService> {
  /**
   * Not null-checked on construction; a null module fails with a NullPointerException when the
   * static method calls into it.
   */
  private final ApplicationModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BackoffStrategy> backoffStrategyProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Stores the three providers without invoking them, so no dependency is created until get().
   */
  public ApplicationModule_ProvideScarletTrackerServiceFactory(ApplicationModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocketTrackerService get() {
    // Java evaluates these calls left to right, so lifecycle resolves before backoff strategy and
    // client; a throw from one skips the rest and builds no service. Whether the same client is
    // reused across calls depends on clientProvider.
    return provideScarletTrackerService(module, lifecycleProvider.get(), backoffStrategyProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideScarletTrackerServiceFactory create(
      ApplicationModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    // Same effect as the constructor, with parameters in the same order.
    return new ApplicationModule_ProvideScarletTrackerServiceFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Parameter order matches the module's provideScarletTrackerService; its result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SocketTrackerService provideScarletTrackerService(ApplicationModule instance,
      Lifecycle lifecycle, BackoffStrategy backoffStrategy, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideScarletTrackerService(lifecycle, backoffStrategy, client));
  }
}

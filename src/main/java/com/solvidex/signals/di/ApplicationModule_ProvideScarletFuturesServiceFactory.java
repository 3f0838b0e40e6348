/*
 * Produces a SocketFutureService from a Scarlet Lifecycle, a BackoffStrategy and an OkHttpClient,
 * each resolved through its own Provider when get() runs. The three values go to the static
 * provideScarletFuturesService, which calls ApplicationModule.provideScarletFuturesService and
 * rejects a null result. Apart from the module and the providers, nothing is stored between calls.
 */
package com.solvidex.signals.di;

import okhttp3.OkHttpClient;

import com.solvidex.signals.data.network.SocketFutureService;

import javax.inject.Provider;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.retry.BackoffStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideScarletFuturesServiceFactory implements Factory<SocketFutureService> {
  private final ApplicationModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BackoffStrategy> backoffStrategyProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * The providers are stored without being called, so building this factory creates no client,
   * lifecycle or backoff strategy; a null provider only fails when get() runs.
   */
  public ApplicationModule_ProvideScarletFuturesServiceFactory(ApplicationModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocketFutureService get() {
    // Arguments resolve left to right: lifecycle, then backoff strategy, then client. If an
    // earlier provider throws, the later ones are not called and no service is built. Each get()
    // asks all three providers again.
    return provideScarletFuturesService(module, lifecycleProvider.get(), backoffStrategyProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideScarletFuturesServiceFactory create(
      ApplicationModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    // Equivalent to the constructor; the argument order here must match it.
    return new ApplicationModule_ProvideScarletFuturesServiceFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Parameter order has to match the module's provideScarletFuturesService; its result passes
   * through Preconditions.checkNotNullFromProvides before return.
   */
  public static SocketFutureService provideScarletFuturesService(ApplicationModule instance,
      Lifecycle lifecycle, BackoffStrategy backoffStrategy, OkHttpClient client) {
    // A null service from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideScarletFuturesService(lifecycle, backoffStrategy, client));
  }
}

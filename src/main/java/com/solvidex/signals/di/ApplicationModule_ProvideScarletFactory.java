package com.solvidex.signals.di;

import okhttp3.OkHttpClient;

import com.solvidex.signals.data.network.SocketService;

import javax.inject.Provider;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.retry.BackoffStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for SocketService, built from a Lifecycle value, an BackoffStrategy value and a OkHttpClient value, each from
 * its own provider.
 */
public final class ApplicationModule_ProvideScarletFactory implements Factory<SocketService> {
  private final ApplicationModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<BackoffStrategy> backoffStrategyProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideScarletFactory(ApplicationModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocketService get() {
    return provideScarlet(module, lifecycleProvider.get(), backoffStrategyProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideScarletFactory create(ApplicationModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<BackoffStrategy> backoffStrategyProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideScarletFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Callers holding resolved dependencies can use this directly; parameter order matches the
   * module method and the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SocketService provideScarlet(ApplicationModule instance, Lifecycle lifecycle,
      BackoffStrategy backoffStrategy, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideScarlet(lifecycle, backoffStrategy, client));
  }
}

package com.solvidex.signals.di;

import cc.b0_2;

import com.solvidex.signals.data.network.SocketFutureService;

import db.a_2;

import y8.c_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for SocketFutureService; it takes the same three dependency kinds as the SocketService
 * factory but calls a different module method.
 */
public final class ApplicationModule_ProvideScarletFuturesServiceFactory implements b_2<SocketFutureService> {
  private final ApplicationModule module;

  private final a_2<c_2> lifecycleProvider;

  private final a_2<h9.a_2> backoffStrategyProvider;

  private final a_2<b0_2> clientProvider;

  public ApplicationModule_ProvideScarletFuturesServiceFactory(ApplicationModule module,
      a_2<c_2> lifecycleProvider, a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocketFutureService get() {
    return provideScarletFuturesService(module, lifecycleProvider.get(), backoffStrategyProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideScarletFuturesServiceFactory create(
      ApplicationModule module, a_2<c_2> lifecycleProvider,
      a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
    return new ApplicationModule_ProvideScarletFuturesServiceFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Parameter order has to match the module's provideScarletFuturesService; its result passes
   * through d_2.d before return.
   */
  public static SocketFutureService provideScarletFuturesService(ApplicationModule instance,
      c_2 lifecycle, h9.a_2 backoffStrategy, b0_2 client) {
    return d_2.d(instance.provideScarletFuturesService(lifecycle, backoffStrategy, client));
  }
}

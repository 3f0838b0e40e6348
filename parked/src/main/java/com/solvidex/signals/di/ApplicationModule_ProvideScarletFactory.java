package com.solvidex.signals.di;

import cc.b0_2;

import com.solvidex.signals.data.network.SocketService;

import db.a_2;

import y8.c_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for SocketService, built from a c_2 value, an h9.a_2 value and a b0_2 value, each from
 * its own provider.
 */
public final class ApplicationModule_ProvideScarletFactory implements b_2<SocketService> {
  private final ApplicationModule module;

  private final a_2<c_2> lifecycleProvider;

  private final a_2<h9.a_2> backoffStrategyProvider;

  private final a_2<b0_2> clientProvider;

  public ApplicationModule_ProvideScarletFactory(ApplicationModule module,
      a_2<c_2> lifecycleProvider, a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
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
      a_2<c_2> lifecycleProvider, a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
    return new ApplicationModule_ProvideScarletFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Callers holding resolved dependencies can use this directly; parameter order matches the
   * module method and the result passes through d_2.d.
   */
  public static SocketService provideScarlet(ApplicationModule instance, c_2 lifecycle,
      h9.a_2 backoffStrategy, b0_2 client) {
    return d_2.d(instance.provideScarlet(lifecycle, backoffStrategy, client));
  }
}

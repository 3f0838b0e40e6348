package com.solvidex.signals.di;

import cc.b0_2;

import com.solvidex.signals.data.network.SocketTrackerService;

import db.a_2;

import y8.c_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for SocketTrackerService, using the same c_2, h9.a_2 and b0_2 dependencies as the other
 * socket factories.
 */
public final class ApplicationModule_ProvideScarletTrackerServiceFactory implements b_2<SocketTrackerService> {
  private final ApplicationModule module;

  private final a_2<c_2> lifecycleProvider;

  private final a_2<h9.a_2> backoffStrategyProvider;

  private final a_2<b0_2> clientProvider;

  public ApplicationModule_ProvideScarletTrackerServiceFactory(ApplicationModule module,
      a_2<c_2> lifecycleProvider, a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.backoffStrategyProvider = backoffStrategyProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SocketTrackerService get() {
    return provideScarletTrackerService(module, lifecycleProvider.get(), backoffStrategyProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideScarletTrackerServiceFactory create(
      ApplicationModule module, a_2<c_2> lifecycleProvider,
      a_2<h9.a_2> backoffStrategyProvider,
      a_2<b0_2> clientProvider) {
    return new ApplicationModule_ProvideScarletTrackerServiceFactory(module, lifecycleProvider, backoffStrategyProvider, clientProvider);
  }

  /**
   * Parameter order matches the module's provideScarletTrackerService; its result passes through
   * d_2.d.
   */
  public static SocketTrackerService provideScarletTrackerService(ApplicationModule instance,
      c_2 lifecycle, h9.a_2 backoffStrategy, b0_2 client) {
    return d_2.d(instance.provideScarletTrackerService(lifecycle, backoffStrategy, client));
  }
}

package com.solvidex.signals.di;

import cc.b0_2;

import db.a_2;

import m8.f_2;

import z9.b_2;
import z9.d_2;

import zc.u_2;

/**
 * Factory for a u_2 value built from an f_2 value and a b0_2 value supplied by separate providers.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements b_2<u_2> {
  private final ApplicationModule module;

  private final a_2<f_2> gsonProvider;

  private final a_2<b0_2> clientProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      a_2<f_2> gsonProvider, a_2<b0_2> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public u_2 get() {
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      a_2<f_2> gsonProvider, a_2<b0_2> clientProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  /**
   * Argument order must follow the module method, f_2 value first and b0_2 value second; the
   * result passes through d_2.d.
   */
  public static u_2 provideRetrofit(ApplicationModule instance, f_2 gson,
      b0_2 client) {
    return d_2.d(instance.provideRetrofit(gson, client));
  }
}

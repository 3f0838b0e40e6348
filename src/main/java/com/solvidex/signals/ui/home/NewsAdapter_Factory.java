/*
 * Supplies NewsAdapter instances to both fragments' injectors, creating each one from the
 * provider's Context.
 */
package com.solvidex.signals.ui.home;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsAdapter_Factory implements Factory<NewsAdapter> {
  private final Provider<Context> contextProvider;

  public NewsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsAdapter get() {
    // A fresh adapter per call; any sharing comes from scoping outside this class.
    return newInstance(contextProvider.get());
  }

  public static NewsAdapter_Factory create(Provider<Context> contextProvider) {
    return new NewsAdapter_Factory(contextProvider);
  }

  /**
   * Constructs directly from a ready Context.
   */
  public static NewsAdapter newInstance(Context context) {
    return new NewsAdapter(context);
  }
}

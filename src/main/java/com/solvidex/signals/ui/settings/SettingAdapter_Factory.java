/*
 * Builds a SettingAdapter from a Context provider. get fetches a Context on each call and passes
 * it to newInstance, so each call returns a new adapter. create and newInstance are static
 * shortcuts for callers without a factory instance.
 */
package com.solvidex.signals.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAdapter_Factory implements Factory<SettingAdapter> {
  private final Provider<Context> contextProvider;

  public SettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static SettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new SettingAdapter_Factory(contextProvider);
  }

  public static SettingAdapter newInstance(Context context) {
    return new SettingAdapter(context);
  }
}

/*
 * Builds NotificationAdapter instances: get() pulls a Context from the stored provider on every
 * call and passes it to newInstance, while create only wraps a provider and newInstance constructs
 * directly from a given Context.
 */
package com.solvidex.signals.ui.notifications;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationAdapter_Factory implements Factory<NotificationAdapter> {
  private final Provider<Context> contextProvider;

  public NotificationAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationAdapter_Factory create(Provider<Context> contextProvider) {
    return new NotificationAdapter_Factory(contextProvider);
  }

  public static NotificationAdapter newInstance(Context context) {
    return new NotificationAdapter(context);
  }
}

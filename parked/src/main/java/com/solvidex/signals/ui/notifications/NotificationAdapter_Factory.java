package com.solvidex.signals.ui.notifications;

import android.content.Context;

/**
 * Builds a NotificationAdapter on every get(), using the Context that the provider supplies at
 * that moment.
 */
public final class NotificationAdapter_Factory implements z9.b_2<NotificationAdapter> {
  private final db.a_2<Context> contextProvider;

  public NotificationAdapter_Factory(db.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationAdapter_Factory create(db.a_2<Context> contextProvider) {
    return new NotificationAdapter_Factory(contextProvider);
  }

  public static NotificationAdapter newInstance(Context context) {
    return new NotificationAdapter(context);
  }
}

package com.solvidex.signals.ui.spots_statistics;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotsStatisticHeaderAdapter_Factory implements z9.Factory<SpotsStatisticHeaderAdapter> {
  private final db.Provider<Context> contextProvider;

  public SpotsStatisticHeaderAdapter_Factory(db.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpotsStatisticHeaderAdapter get() {
    // A fresh adapter is created on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static SpotsStatisticHeaderAdapter_Factory create(db.Provider<Context> contextProvider) {
    return new SpotsStatisticHeaderAdapter_Factory(contextProvider);
  }

  public static SpotsStatisticHeaderAdapter newInstance(Context context) {
    return new SpotsStatisticHeaderAdapter(context);
  }
}

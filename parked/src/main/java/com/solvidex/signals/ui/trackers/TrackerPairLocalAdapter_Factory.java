package com.solvidex.signals.ui.trackers;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackerPairLocalAdapter_Factory implements z9.Factory<TrackerPairLocalAdapter> {
  private final db.Provider<Context> contextProvider;

  public TrackerPairLocalAdapter_Factory(db.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackerPairLocalAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TrackerPairLocalAdapter_Factory create(
      db.Provider<Context> contextProvider) {
    return new TrackerPairLocalAdapter_Factory(contextProvider);
  }

  public static TrackerPairLocalAdapter newInstance(Context context) {
    return new TrackerPairLocalAdapter(context);
  }
}

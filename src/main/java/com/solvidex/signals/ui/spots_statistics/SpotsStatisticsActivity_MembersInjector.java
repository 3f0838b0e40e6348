package com.solvidex.signals.ui.spots_statistics;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotsStatisticsActivity_MembersInjector implements p9.MembersInjector<SpotsStatisticsActivity> {
  private final db.Provider<SharedPrefData> sharedPrefDataProvider;

  private final db.Provider<Navigator> navigatorProvider;

  private final db.Provider<SpotsStatisticHeaderAdapter> adapterProvider;

  public SpotsStatisticsActivity_MembersInjector(db.Provider<SharedPrefData> sharedPrefDataProvider,
      db.Provider<Navigator> navigatorProvider,
      db.Provider<SpotsStatisticHeaderAdapter> adapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static p9.MembersInjector<SpotsStatisticsActivity> create(
      db.Provider<SharedPrefData> sharedPrefDataProvider, db.Provider<Navigator> navigatorProvider,
      db.Provider<SpotsStatisticHeaderAdapter> adapterProvider) {
    return new SpotsStatisticsActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SpotsStatisticsActivity instance) {
    // Base-class fields are filled first, then the activity's own adapter field.
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each injection gets a new adapter from the provider, so activities do not share one.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SpotsStatisticsActivity instance,
      SpotsStatisticHeaderAdapter adapter) {
    // Requires adapter to be a non-private field, since it is assigned directly.
    instance.adapter = adapter;
  }
}

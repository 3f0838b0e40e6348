/*
 * Fills a SpotsStatisticsActivity's injected fields. injectMembers reads one value from each of
 * three providers. It hands the shared-preferences and navigator values to the base activity's
 * injector and sets the adapter field directly.
 */
package com.solvidex.signals.ui.spots_statistics;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotsStatisticsActivity_MembersInjector implements MembersInjector<SpotsStatisticsActivity> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SpotsStatisticHeaderAdapter> adapterProvider;

  public SpotsStatisticsActivity_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Navigator> navigatorProvider,
      Provider<SpotsStatisticHeaderAdapter> adapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SpotsStatisticsActivity> create(
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider,
      Provider<SpotsStatisticHeaderAdapter> adapterProvider) {
    return new SpotsStatisticsActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SpotsStatisticsActivity instance) {
    // Base-class fields are set before the activity's own adapter, and each provider is asked once
    // per call. Whether the returned objects are shared or new depends on the providers. If a
    // provider throws, the fields assigned before it stay set.
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SpotsStatisticsActivity instance,
      SpotsStatisticHeaderAdapter adapter) {
    // Writes the field directly, so adapter must stay visible from this package for the assignment
    // to compile.
    instance.adapter = adapter;
  }
}

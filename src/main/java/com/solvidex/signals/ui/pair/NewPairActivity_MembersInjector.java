/*
 * Fills a NewPairActivity's injected fields: two inherited BaseActivity fields through
 * BaseActivity_MembersInjector, then the activity's own pairListAdapter. Providers are stored at
 * construction and read only when injectMembers runs.
 */
package com.solvidex.signals.ui.pair;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPairActivity_MembersInjector implements MembersInjector<NewPairActivity> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PairListAdapter> pairListAdapterProvider;

  public NewPairActivity_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Navigator> navigatorProvider, Provider<PairListAdapter> pairListAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.pairListAdapterProvider = pairListAdapterProvider;
  }

  public static MembersInjector<NewPairActivity> create(
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider,
      Provider<PairListAdapter> pairListAdapterProvider) {
    return new NewPairActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, pairListAdapterProvider);
  }

  @Override
  public void injectMembers(NewPairActivity instance) {
    // Base fields first, then the subclass field; each get() runs at injection time, so a provider
    // that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPairListAdapter(instance, pairListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so pairListAdapter must be visible to this package; it can be
   * called alone to set only the adapter.
   */
  public static void injectPairListAdapter(NewPairActivity instance,
      PairListAdapter pairListAdapter) {
    instance.pairListAdapter = pairListAdapter;
  }
}

/*
 * Fills the injectable fields of a PortfoliosActivity from three providers. injectMembers sets the
 * BaseActivity fields (shared preferences and navigator) through BaseActivity_MembersInjector,
 * then the activity's portfolioListAdapter field. create() and the static
 * injectPortfolioListAdapter helper let callers build the injector or set that one field on their
 * own.
 */
package com.solvidex.signals.ui.portfolios;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class PortfoliosActivity_MembersInjector implements MembersInjector<PortfoliosActivity> {
   private final Provider<Navigator> navigatorProvider;
   /**
    * Supplies PortfolioAdapter instances for the field named portfolioListAdapter.
    */
   private final Provider<PortfolioAdapter> portfolioListAdapterProvider;
   private final Provider<SharedPrefData> sharedPrefDataProvider;

   /**
    * The parameters arrive as shared prefs, navigator, adapter, which is not the field declaration
    * order.
    */
   public PortfoliosActivity_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider, Provider<PortfolioAdapter> portfolioListAdapterProvider) {
      this.sharedPrefDataProvider = sharedPrefDataProvider;
      this.navigatorProvider = navigatorProvider;
      this.portfolioListAdapterProvider = portfolioListAdapterProvider;
   }

   public static MembersInjector<PortfoliosActivity> create(Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider, Provider<PortfolioAdapter> portfolioListAdapterProvider) {
      return new PortfoliosActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, portfolioListAdapterProvider);
   }

   public static void injectPortfolioListAdapter(PortfoliosActivity activity, PortfolioAdapter portfolioListAdapter) {
      activity.portfolioListAdapter = portfolioListAdapter;
   }

   /**
    * Base-class fields are set before the subclass field. Each provider is queried once per call,
    * so instance sharing depends on the providers.
    */
   public void injectMembers(PortfoliosActivity activity) {
      BaseActivity_MembersInjector.injectSharedPrefData(activity, this.sharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(activity, this.navigatorProvider.get());
      injectPortfolioListAdapter(activity, this.portfolioListAdapterProvider.get());
   }
}

/*
 * Sets the injectable fields of a MyPortfoliosActivity from three providers. injectMembers first
 * fills the two fields declared on BaseActivity through BaseActivity_MembersInjector, then the
 * activity's own adapter field. The static create and injectMyPortfolioAdapter helpers let callers
 * build the injector or set the single field directly.
 */
package com.solvidex.signals.ui.portfolios;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class MyPortfoliosActivity_MembersInjector implements MembersInjector<MyPortfoliosActivity> {
   private final Provider<MyPortfolioAdapter> myPortfolioAdapterProvider;
   private final Provider<Navigator> navigatorProvider;
   private final Provider<SharedPrefData> sharedPrefDataProvider;

   /**
    * The parameter order here (shared prefs, navigator, adapter) differs from the field order;
    * create() forwards its arguments in this same parameter order.
    */
   public MyPortfoliosActivity_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider, Provider<MyPortfolioAdapter> myPortfolioAdapterProvider) {
      this.sharedPrefDataProvider = sharedPrefDataProvider;
      this.navigatorProvider = navigatorProvider;
      this.myPortfolioAdapterProvider = myPortfolioAdapterProvider;
   }

   public static MembersInjector<MyPortfoliosActivity> create(Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider, Provider<MyPortfolioAdapter> myPortfolioAdapterProvider) {
      return new MyPortfoliosActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, myPortfolioAdapterProvider);
   }

   /**
    * Plain field assignment, so the activity's myPortfolioAdapter field must be visible within
    * this package.
    */
   public static void injectMyPortfolioAdapter(MyPortfoliosActivity activity, MyPortfolioAdapter myPortfolioAdapter) {
      activity.myPortfolioAdapter = myPortfolioAdapter;
   }

   /**
    * Each call asks every provider for a value, so whether instances are shared depends on the
    * providers' scopes, not on this class.
    */
   public void injectMembers(MyPortfoliosActivity activity) {
      BaseActivity_MembersInjector.injectSharedPrefData(activity, this.sharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(activity, this.navigatorProvider.get());
      injectMyPortfolioAdapter(activity, this.myPortfolioAdapterProvider.get());
   }
}

package com.solvidex.signals.ui.portfolios;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

/**
 * Fills MyPortfoliosActivity fields from providers, including those declared on BaseActivity.
 */
public final class MyPortfoliosActivity_MembersInjector implements p9.a_2<MyPortfoliosActivity> {
   private final db.a_2<MyPortfolioAdapter> myPortfolioAdapterProvider;
   private final db.a_2<Navigator> navigatorProvider;
   private final db.a_2<SharedPrefData> sharedPrefDataProvider;

   public MyPortfoliosActivity_MembersInjector(db.a_2<SharedPrefData> sharedPrefDataProvider, db.a_2<Navigator> navigatorProvider, db.a_2<MyPortfolioAdapter> myPortfolioAdapterProvider) {
      this.sharedPrefDataProvider = sharedPrefDataProvider;
      this.navigatorProvider = navigatorProvider;
      this.myPortfolioAdapterProvider = myPortfolioAdapterProvider;
   }

   public static p9.a_2<MyPortfoliosActivity> create(db.a_2<SharedPrefData> sharedPrefDataProvider, db.a_2<Navigator> navigatorProvider, db.a_2<MyPortfolioAdapter> myPortfolioAdapterProvider) {
      return new MyPortfoliosActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, myPortfolioAdapterProvider);
   }

   /**
    * Writes the field directly, so myPortfolioAdapter must stay visible to this package.
    */
   public static void injectMyPortfolioAdapter(MyPortfoliosActivity activity, MyPortfolioAdapter myPortfolioAdapter) {
      activity.myPortfolioAdapter = myPortfolioAdapter;
   }

   /**
    * Base-class fields are set first, then the activity's own adapter; each provider is asked once
    * per call, so a non-scoped provider yields fresh objects.
    */
   public void injectMembers(MyPortfoliosActivity activity) {
      BaseActivity_MembersInjector.injectSharedPrefData(activity, this.sharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(activity, this.navigatorProvider.get());
      injectMyPortfolioAdapter(activity, this.myPortfolioAdapterProvider.get());
   }
}

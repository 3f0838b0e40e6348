package com.solvidex.signals.ui.main;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.repo.DataRepository;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

/**
 * Fills MainActivity's injected fields, both the inherited ones and its own, from the providers
 * handed to it.
 */
public final class MainActivity_MembersInjector implements p9.a_2<MainActivity> {
  private final db.a_2<SharedPrefData> sharedPrefDataProvider;

  private final db.a_2<Navigator> navigatorProvider;

  private final db.a_2<DataRepository> dataRepositoryProvider;

  private final db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final db.a_2<FirebaseAuth> authProvider;

  public MainActivity_MembersInjector(db.a_2<SharedPrefData> sharedPrefDataProvider,
      db.a_2<Navigator> navigatorProvider, db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider, db.a_2<FirebaseAuth> authProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.authProvider = authProvider;
  }

  public static p9.a_2<MainActivity> create(
      db.a_2<SharedPrefData> sharedPrefDataProvider, db.a_2<Navigator> navigatorProvider,
      db.a_2<DataRepository> dataRepositoryProvider,
      db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider, db.a_2<FirebaseAuth> authProvider) {
    return new MainActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, dataRepositoryProvider, firebaseAnalyticsProvider, authProvider);
  }

  /**
   * The BaseActivity fields are set first and then MainActivity's own fields. Each get() is called
   * at injection time, so a provider that is not scoped hands out a fresh instance on every
   * injection.
   */
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not be private or final.
   */
  public static void injectDataRepository(MainActivity instance, DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectFirebaseAnalytics(MainActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectAuth(MainActivity instance, FirebaseAuth auth) {
    instance.auth = auth;
  }
}

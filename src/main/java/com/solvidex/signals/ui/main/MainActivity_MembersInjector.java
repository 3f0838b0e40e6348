/*
 * Fills MainActivity's injected fields from five providers. injectMembers resolves each provider
 * once per call. It hands the two fields declared on the base activity to
 * BaseActivity_MembersInjector and sets the remaining three through the static inject methods
 * here. Those static methods can also be called alone to set one field without a provider.
 */
package com.solvidex.signals.ui.main;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.repo.DataRepository;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

public final class MainActivity_MembersInjector implements dagger.MembersInjector<MainActivity> {
  private final javax.inject.Provider<SharedPrefData> sharedPrefDataProvider;

  private final javax.inject.Provider<Navigator> navigatorProvider;

  private final javax.inject.Provider<DataRepository> dataRepositoryProvider;

  private final javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final javax.inject.Provider<FirebaseAuth> authProvider;

  public MainActivity_MembersInjector(javax.inject.Provider<SharedPrefData> sharedPrefDataProvider,
      javax.inject.Provider<Navigator> navigatorProvider, javax.inject.Provider<DataRepository> dataRepositoryProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider, javax.inject.Provider<FirebaseAuth> authProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static entry point that forwards the five providers to the constructor unchanged and in the
   * same order.
   */
  public static dagger.MembersInjector<MainActivity> create(
      javax.inject.Provider<SharedPrefData> sharedPrefDataProvider, javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<DataRepository> dataRepositoryProvider,
      javax.inject.Provider<FirebaseAnalytics> firebaseAnalyticsProvider, javax.inject.Provider<FirebaseAuth> authProvider) {
    return new MainActivity_MembersInjector(sharedPrefDataProvider, navigatorProvider, dataRepositoryProvider, firebaseAnalyticsProvider, authProvider);
  }

  /**
   * Base-class fields are set before the activity's own. Because each get() runs inline, a
   * provider that throws stops injection and leaves the fields after it unset.
   */
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAuth(instance, authProvider.get());
  }

  /**
   * Because the field is assigned directly, dataRepository, firebaseAnalytics and auth must not be
   * private in MainActivity; a null argument is stored as is.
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

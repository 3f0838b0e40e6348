/*
 * Fills a CryptoNewsFragment's injected fields from eight providers. Seven values are fields
 * declared on BaseFragment and are set through BaseFragment_MembersInjector's static helpers. The
 * eighth is a NewsAdapter, which is set directly on the fragment. The providers are captured once
 * at construction, and each one is asked for its value only when injectMembers runs, so whether a
 * fragment gets a fresh or a shared instance depends on how each binding is scoped elsewhere.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CryptoNewsFragment_MembersInjector implements MembersInjector<CryptoNewsFragment> {
  /**
   * Providers for the seven fields that CryptoNewsFragment inherits from BaseFragment, in the same
   * order as in HomeFragment_MembersInjector.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  /**
   * Supplies the only injected field that CryptoNewsFragment declares itself.
   */
  private final Provider<NewsAdapter> newsAdapterProvider;

  public CryptoNewsFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<NewsAdapter> newsAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.newsAdapterProvider = newsAdapterProvider;
  }

  /**
   * Static entry point that wraps the eight providers without calling any of them; nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<CryptoNewsFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<NewsAdapter> newsAdapterProvider) {
    return new CryptoNewsFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, newsAdapterProvider);
  }

  @Override
  public void injectMembers(CryptoNewsFragment instance) {
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so newsAdapter on CryptoNewsFragment must stay visible within this
   * package; making it private would break this assignment.
   */
  public static void injectNewsAdapter(CryptoNewsFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}

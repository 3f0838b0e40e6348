/*
 * Fills a HomeFragment's injected fields from twelve providers. It first sets seven inherited
 * BaseFragment fields through BaseFragment_MembersInjector, then assigns five adapters directly.
 * Nothing is resolved at construction. injectMembers asks every provider for a value in turn, so
 * whether two fragments share an adapter depends on each binding's scope. Each adapter factory in
 * this package builds its adapter from a Context provider.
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

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Base-class providers, listed in the same order as in CryptoNewsFragment_MembersInjector.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  /**
   * Five adapter providers for fields that HomeFragment declares itself; each matching factory in
   * this package, such as MovementAdapter_Factory, builds its adapter from a Context.
   */
  private final Provider<MovementAdapter> movementAdapterProvider;

  private final Provider<NewsAdapter> newsAdapterProvider;

  private final Provider<LongShortRatioAdapter> longShortRatioAdapterProvider;

  /**
   * Provides a DominanceAndMarketCapAdapter, which is stored in the shorter field
   * dominanceAdapter.
   */
  private final Provider<DominanceAndMarketCapAdapter> dominanceAdapterProvider;

  private final Provider<TrendingCoinAdapter> trendingCoinAdapterProvider;

  /**
   * Takes the providers in a fixed order that create and the twelve assignments below mirror;
   * since every provider type differs, a misordered call fails to compile rather than injecting
   * wrong values.
   */
  public HomeFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<MovementAdapter> movementAdapterProvider, Provider<NewsAdapter> newsAdapterProvider,
      Provider<LongShortRatioAdapter> longShortRatioAdapterProvider,
      Provider<DominanceAndMarketCapAdapter> dominanceAdapterProvider,
      Provider<TrendingCoinAdapter> trendingCoinAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.movementAdapterProvider = movementAdapterProvider;
    this.newsAdapterProvider = newsAdapterProvider;
    this.longShortRatioAdapterProvider = longShortRatioAdapterProvider;
    this.dominanceAdapterProvider = dominanceAdapterProvider;
    this.trendingCoinAdapterProvider = trendingCoinAdapterProvider;
  }

  /**
   * Wraps the providers without resolving any, so building the injector only stores references.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<MovementAdapter> movementAdapterProvider, Provider<NewsAdapter> newsAdapterProvider,
      Provider<LongShortRatioAdapter> longShortRatioAdapterProvider,
      Provider<DominanceAndMarketCapAdapter> dominanceAdapterProvider,
      Provider<TrendingCoinAdapter> trendingCoinAdapterProvider) {
    return new HomeFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, movementAdapterProvider, newsAdapterProvider, longShortRatioAdapterProvider, dominanceAdapterProvider, trendingCoinAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectMovementAdapter(instance, movementAdapterProvider.get());
    // This newsAdapter is a separate object from the one CryptoNewsFragment receives, unless the
    // NewsAdapter binding is scoped.
    injectNewsAdapter(instance, newsAdapterProvider.get());
    injectLongShortRatioAdapter(instance, longShortRatioAdapterProvider.get());
    injectDominanceAdapter(instance, dominanceAdapterProvider.get());
    injectTrendingCoinAdapter(instance, trendingCoinAdapterProvider.get());
  }

  /**
   * These static setters write straight to HomeFragment's fields, so each of those five fields
   * must remain visible within this package.
   */
  public static void injectMovementAdapter(HomeFragment instance, MovementAdapter movementAdapter) {
    instance.movementAdapter = movementAdapter;
  }

  public static void injectNewsAdapter(HomeFragment instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }

  public static void injectLongShortRatioAdapter(HomeFragment instance,
      LongShortRatioAdapter longShortRatioAdapter) {
    instance.longShortRatioAdapter = longShortRatioAdapter;
  }

  /**
   * The field and the parameter are named dominanceAdapter, while the type covers both dominance
   * and market cap.
   */
  public static void injectDominanceAdapter(HomeFragment instance,
      DominanceAndMarketCapAdapter dominanceAdapter) {
    instance.dominanceAdapter = dominanceAdapter;
  }

  public static void injectTrendingCoinAdapter(HomeFragment instance,
      TrendingCoinAdapter trendingCoinAdapter) {
    // This is the last assignment injectMembers makes; a new adapter added here also needs a
    // provider field, a constructor parameter and a create parameter.
    instance.trendingCoinAdapter = trendingCoinAdapter;
  }
}

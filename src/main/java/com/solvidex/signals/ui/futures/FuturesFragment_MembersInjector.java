/*
 * Injects FuturesFragment's fields from ten providers. Seven of them fill fields declared in
 * BaseFragment through BaseFragment_MembersInjector, and three fill fields of FuturesFragment
 * itself: the socket service and the two adapters. Providers are stored, not values, so each
 * injection fetches current instances, and the static inject methods let callers set a single
 * field directly.
 */
package com.solvidex.signals.ui.futures;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.network.SocketFutureService;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FuturesFragment_MembersInjector implements MembersInjector<FuturesFragment> {
  /**
   * Each of these providers is queried once per injectMembers call, so one injection makes ten get
   * calls.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<SocketFutureService> socketProvider;

  private final Provider<FutureAdapter> futureAdapterProvider;

  private final Provider<FuturePairAdapter> futurePairAdapterProvider;

  /**
   * Parameter order must match what create passes; swapping two providers of the same type would
   * compile but fill the wrong field.
   */
  public FuturesFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketFutureService> socketProvider, Provider<FutureAdapter> futureAdapterProvider,
      Provider<FuturePairAdapter> futurePairAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.socketProvider = socketProvider;
    this.futureAdapterProvider = futureAdapterProvider;
    this.futurePairAdapterProvider = futurePairAdapterProvider;
  }

  public static MembersInjector<FuturesFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketFutureService> socketProvider, Provider<FutureAdapter> futureAdapterProvider,
      Provider<FuturePairAdapter> futurePairAdapterProvider) {
    return new FuturesFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, socketProvider, futureAdapterProvider, futurePairAdapterProvider);
  }

  @Override
  public void injectMembers(FuturesFragment instance) {
    // Base-class fields are filled first, then the FuturesFragment fields from the socket provider
    // onward.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectSocket(instance, socketProvider.get());
    injectFutureAdapter(instance, futureAdapterProvider.get());
    injectFuturePairAdapter(instance, futurePairAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so FuturesFragment.socket has to remain reachable from this
   * package.
   */
  public static void injectSocket(FuturesFragment instance, SocketFutureService socket) {
    instance.socket = socket;
  }

  /**
   * Same direct assignment as injectSocket; the field must not be private.
   */
  public static void injectFutureAdapter(FuturesFragment instance, FutureAdapter futureAdapter) {
    instance.futureAdapter = futureAdapter;
  }

  public static void injectFuturePairAdapter(FuturesFragment instance,
      FuturePairAdapter futurePairAdapter) {
    // Calling this again replaces any adapter set earlier.
    instance.futurePairAdapter = futurePairAdapter;
  }
}

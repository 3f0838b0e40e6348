package com.solvidex.signals.ui.spots;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

/**
 * Fills the injected fields of a SpotsFragment: the shared BaseFragment fields first, then its own
 * adapter.
 */
public final class SpotsFragment_MembersInjector implements
    p9.a_2<SpotsFragment> {
  private final db.a_2<SharedPrefData> sharedPrefDataProvider;

  private final db.a_2<FirebaseFirestore> firebaseFirestoreProvider;

  private final db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final db.a_2<FirebaseRemoteConfig> remoteConfigProvider;

  private final db.a_2<Navigator> navigatorProvider;

  private final db.a_2<MyApplication> myApplicationProvider;

  private final db.a_2<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final db.a_2<SpotsAdapter> spotsAdapterProvider;

  public SpotsFragment_MembersInjector(
      db.a_2<SharedPrefData> sharedPrefDataProvider,
      db.a_2<FirebaseFirestore> firebaseFirestoreProvider,
      db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      db.a_2<FirebaseRemoteConfig> remoteConfigProvider, db.a_2<Navigator> navigatorProvider,
      db.a_2<MyApplication> myApplicationProvider,
      db.a_2<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      db.a_2<SpotsAdapter> spotsAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.spotsAdapterProvider = spotsAdapterProvider;
  }

  public static p9.a_2<SpotsFragment> create(
      db.a_2<SharedPrefData> sharedPrefDataProvider,
      db.a_2<FirebaseFirestore> firebaseFirestoreProvider,
      db.a_2<FirebaseAnalytics> firebaseAnalyticsProvider,
      db.a_2<FirebaseRemoteConfig> remoteConfigProvider, db.a_2<Navigator> navigatorProvider,
      db.a_2<MyApplication> myApplicationProvider,
      db.a_2<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      db.a_2<SpotsAdapter> spotsAdapterProvider) {
    return new SpotsFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, spotsAdapterProvider);
  }

  /**
   * Each provider is asked once per call, so whether an instance is shared depends on the
   * provider's scope, not on this class.
   */
  @Override
  public void injectMembers(SpotsFragment instance) {
    // The base fields are set before the adapter, so by the time spotsAdapter is assigned the base
    // dependencies are already present.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectSpotsAdapter(instance, spotsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so spotsAdapter must stay visible to this package and not be
   * private.
   */
  public static void injectSpotsAdapter(SpotsFragment instance, SpotsAdapter spotsAdapter) {
    instance.spotsAdapter = spotsAdapter;
  }
}

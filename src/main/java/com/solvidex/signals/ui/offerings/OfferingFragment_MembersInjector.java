/*
 * Fills the injected fields of an OfferingFragment: seven inherited BaseFragment fields, each
 * through BaseFragment_MembersInjector, then the fragment's own offeringAdapter. Each Provider is
 * stored at construction and asked for a value only when injectMembers runs, so each injection
 * pulls whatever the provider hands out at that moment, fresh or scoped. create and the
 * constructor take the same eight providers in the same order.
 */
package com.solvidex.signals.ui.offerings;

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

public final class OfferingFragment_MembersInjector implements MembersInjector<OfferingFragment> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<OfferingAdapter> offeringAdapterProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers is called.
   */
  public OfferingFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<OfferingAdapter> offeringAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.offeringAdapterProvider = offeringAdapterProvider;
  }

  public static MembersInjector<OfferingFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<OfferingAdapter> offeringAdapterProvider) {
    return new OfferingFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, offeringAdapterProvider);
  }

  @Override
  public void injectMembers(OfferingFragment instance) {
    // Base-class fields are set first, in the order listed, then the subclass field; each get()
    // runs at injection time, so a provider that throws stops injection and leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectOfferingAdapter(instance, offeringAdapterProvider.get());
  }

  /**
   * Writes the field directly, so offeringAdapter must be visible to this package; being static,
   * it can set just this one field without a full injector.
   */
  public static void injectOfferingAdapter(OfferingFragment instance,
      OfferingAdapter offeringAdapter) {
    instance.offeringAdapter = offeringAdapter;
  }
}

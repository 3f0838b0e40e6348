/*
 * Fills the injectable fields of a FutureResultFragment from eight providers. Seven of them feed
 * fields declared by BaseFragment and are written through BaseFragment_MembersInjector's static
 * setters. The eighth, the FutureResultAdapter, is assigned directly to the fragment's own field.
 * Providers are stored at construction and each is resolved once per injectMembers call, so every
 * injection pulls whatever its provider returns at that moment rather than values captured when
 * the injector was built.
 */
package com.solvidex.signals.ui.results;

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

public final class FutureResultFragment_MembersInjector implements MembersInjector<FutureResultFragment> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  /**
   * The only provider specific to FutureResultFragment; the other seven mirror the fields that
   * BaseFragment receives.
   */
  private final Provider<FutureResultAdapter> futureResultAdapterProvider;

  public FutureResultFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<FutureResultAdapter> futureResultAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.futureResultAdapterProvider = futureResultAdapterProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface type; like the constructor, it
   * only stores the providers and resolves nothing.
   */
  public static MembersInjector<FutureResultFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<FutureResultAdapter> futureResultAdapterProvider) {
    return new FutureResultFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, futureResultAdapterProvider);
  }

  /**
   * Base-class fields are set first and the adapter last. If a provider throws partway through,
   * the fields assigned before it stay set, leaving the fragment only partly injected.
   */
  @Override
  public void injectMembers(FutureResultFragment instance) {
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    injectFutureResultAdapter(instance, futureResultAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * only compiles while futureResultAdapter stays visible to this package; making that field
   * private would break this assignment.
   */
  public static void injectFutureResultAdapter(FutureResultFragment instance,
      FutureResultAdapter futureResultAdapter) {
    instance.futureResultAdapter = futureResultAdapter;
  }
}

/*
 * Fills the injectable fields of a SpotsResultFragment from eight providers that are held from
 * construction on. Each injectMembers call takes one value from every provider. It passes the
 * first seven to the static setters of BaseFragment_MembersInjector, which fill the fields the
 * fragment inherits, and sets the fragment's own adapter field last through
 * injectSpotsResultAdapter. The static create method and the public constructor build the same
 * object, and injectSpotsResultAdapter can be called alone to set just the adapter.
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

public final class SpotsResultFragment_MembersInjector implements MembersInjector<SpotsResultFragment> {
  /**
   * Providers are only stored here and are asked again on every injectMembers call, so two
   * injected fragments share an instance only if the provider itself returns the same one.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<SpotsResultAdapter> spotsResultAdapterProvider;

  public SpotsResultFragment_MembersInjector(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SpotsResultAdapter> spotsResultAdapterProvider) {
    // Nothing is resolved at construction, so a provider that fails shows up only when a fragment
    // is injected.
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.spotsResultAdapterProvider = spotsResultAdapterProvider;
  }

  public static MembersInjector<SpotsResultFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SpotsResultAdapter> spotsResultAdapterProvider) {
    // Delegates to the constructor with the arguments in the same order.
    return new SpotsResultFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, spotsResultAdapterProvider);
  }

  /**
   Injects the instance into the field {@code spotsResultAdapter}. 
   */
  public static void injectSpotsResultAdapter(SpotsResultFragment instance,
      SpotsResultAdapter spotsResultAdapter) {
    // Assigns the field directly from another class, so spotsResultAdapter must not be private;
    // whatever is passed, null included, is stored as is.
    instance.spotsResultAdapter = spotsResultAdapter;
  }

  @Override
  public void injectMembers(SpotsResultFragment instance) {
    // Inherited fields are set first in this fixed order, then the subclass field; if one provider
    // throws, the fields before it stay set and those after it stay unset.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // Runs after every base field is in place, so the adapter is the last field to be filled.
    injectSpotsResultAdapter(instance, spotsResultAdapterProvider.get());
  }
}

/*
 * Sets every injectable field of a SettingsFragment from eight providers kept since construction.
 * Each injectMembers call takes one value from each provider. The first seven values go through
 * BaseFragment_MembersInjector's static setters into the inherited base fields, and the eighth
 * goes into the fragment's own adapter field through injectAdapter. create is a static factory
 * equivalent to the constructor, and injectAdapter can be called alone to replace just the
 * adapter.
 */
package com.solvidex.signals.ui.settings;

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

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Every provider is called again on each injection, so whether fragments share a dependency
   * depends on the provider, not on this class.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<SettingAdapter> adapterProvider;

  public SettingsFragment_MembersInjector(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SettingAdapter> adapterProvider) {
    // Only stores the providers; no value is resolved until injectMembers, so a failing provider
    // surfaces only at injection time.
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SettingAdapter> adapterProvider) {
    // Delegates to the constructor with the arguments in the same order.
    return new SettingsFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, adapterProvider);
  }

  /**
   Injects the instance into the field {@code adapter}. 
   */
  public static void injectAdapter(SettingsFragment instance, SettingAdapter adapter) {
    // Direct field assignment from another class, so adapter must not be private; a null argument
    // is stored unchanged.
    instance.adapter = adapter;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base fields first, in this fixed order; each get() runs in turn, so if one throws, the
    // earlier fields stay set and the later ones stay unset.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // Set last, after all inherited fields are filled.
    injectAdapter(instance, adapterProvider.get());
  }
}

/*
 * Fills NotificationFragment's injected fields from eight providers. injectMembers resolves each
 * provider once per call, in a fixed order. The seven fields declared on the base fragment go
 * through BaseFragment_MembersInjector first, then this class's own static method sets the
 * notification adapter. create and the constructor take the providers in the same order, and the
 * static injectNotificationAdapter can set the adapter alone, without a provider.
 */
package com.solvidex.signals.ui.notifications;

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

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<NotificationAdapter> notificationAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public NotificationFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  /**
   * Static entry point that forwards the eight providers to the constructor unchanged.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<NotificationAdapter> notificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, notificationAdapterProvider);
  }

  public void injectMembers(NotificationFragment instance) {
    // Base-class fields come before notificationAdapter. Because each get() runs inline, a
    // provider that throws stops injection and leaves the later fields, including the adapter,
    // unset.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // The adapter is taken from its provider at injection time, so each fragment receives whatever
    // instance that provider returns at that moment.
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  /**
   * Because the field is assigned directly, notificationAdapter must not be private in
   * NotificationFragment; a null argument is stored as is.
   */
  public static void injectNotificationAdapter(NotificationFragment instance,
      NotificationAdapter notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}

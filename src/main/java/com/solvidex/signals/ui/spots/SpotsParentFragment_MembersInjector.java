/*
 * Fills a SpotsParentFragment's fields from eight providers: seven feed BaseFragment fields
 * through BaseFragment_MembersInjector's static setters, and one supplies the fragment's own
 * socket field. Providers are held until injectMembers runs and are read then, one get per field
 * per call. The base-class fields are set in a fixed order, and socket comes last.
 */
package com.solvidex.signals.ui.spots;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.network.SocketService;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpotsParentFragment_MembersInjector implements
    MembersInjector<SpotsParentFragment> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  /**
   * The only provider whose value lands on SpotsParentFragment itself, in its socket field.
   */
  private final Provider<SocketService> socketProvider;

  public SpotsParentFragment_MembersInjector(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketService> socketProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.socketProvider = socketProvider;
  }

  /**
   * Static entry point returning the injector typed as MembersInjector; it passes its arguments
   * straight to the constructor in the same order.
   */
  public static MembersInjector<SpotsParentFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketService> socketProvider) {
    return new SpotsParentFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, socketProvider);
  }

  @Override
  public void injectMembers(SpotsParentFragment instance) {
    // Every get here runs again on each injectMembers call, so the fragment receives whatever
    // instance each provider returns at that time.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // Runs after all seven BaseFragment setters.
    injectSocket(instance, socketProvider.get());
  }

  /**
   * Public static so socket can be set on its own; the value is written directly to the field with
   * no null check.
   */
  public static void injectSocket(SpotsParentFragment instance, SocketService socket) {
    instance.socket = socket;
  }
}

/*
 * Fills a TrackersFragment's injected fields from nine providers. injectMembers asks each provider
 * once and passes seven values to the base fragment's injector: preferences, Firestore, Analytics,
 * Remote Config, navigator, application and the IAP cache. It then sets the socket service and the
 * local adapter on the fragment itself. The providers are fixed at construction, and whether each
 * get() returns a shared or a new object depends on them, not on this class.
 */
package com.solvidex.signals.ui.trackers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.network.SocketTrackerService;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackersFragment_MembersInjector implements MembersInjector<TrackersFragment> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final Provider<SocketTrackerService> socketProvider;

  private final Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider;

  // Only stores the providers, so no dependency is resolved until injectMembers runs.
  public TrackersFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketTrackerService> socketProvider,
      Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
    this.socketProvider = socketProvider;
    this.trackerPairLocalAdapterProvider = trackerPairLocalAdapterProvider;
  }

  // Static entry point with the same argument order as the constructor; swapping two providers of
  // the same type here would compile but inject the wrong values.
  public static MembersInjector<TrackersFragment> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Navigator> navigatorProvider, Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      Provider<SocketTrackerService> socketProvider,
      Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider) {
    return new TrackersFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, socketProvider, trackerPairLocalAdapterProvider);
  }

  @Override
  public void injectMembers(TrackersFragment instance) {
    // Base-fragment fields are assigned first, in provider order, then the fragment's own two
    // fields. If a provider throws, every field assigned before it stays set and the rest stay
    // unset.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // These two fields belong to TrackersFragment rather than the base class, so they are set
    // through this class's own static setters.
    injectSocket(instance, socketProvider.get());
    injectTrackerPairLocalAdapter(instance, trackerPairLocalAdapterProvider.get());
  }

  // Static setters write the fields directly, so tests or other code can assign values without
  // providers. The fields must be visible from this package.
  public static void injectSocket(TrackersFragment instance, SocketTrackerService socket) {
    instance.socket = socket;
  }

  public static void injectTrackerPairLocalAdapter(TrackersFragment instance,
      TrackerPairLocalAdapter trackerPairLocalAdapter) {
    instance.trackerPairLocalAdapter = trackerPairLocalAdapter;
  }
}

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackersFragment_MembersInjector implements p9.MembersInjector<TrackersFragment> {
  private final db.Provider<SharedPrefData> sharedPrefDataProvider;

  private final db.Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final db.Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final db.Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final db.Provider<Navigator> navigatorProvider;

  private final db.Provider<MyApplication> myApplicationProvider;

  private final db.Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  private final db.Provider<SocketTrackerService> socketProvider;

  private final db.Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider;

  public TrackersFragment_MembersInjector(db.Provider<SharedPrefData> sharedPrefDataProvider,
      db.Provider<FirebaseFirestore> firebaseFirestoreProvider,
      db.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      db.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      db.Provider<Navigator> navigatorProvider, db.Provider<MyApplication> myApplicationProvider,
      db.Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      db.Provider<SocketTrackerService> socketProvider,
      db.Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider) {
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

  public static p9.MembersInjector<TrackersFragment> create(
      db.Provider<SharedPrefData> sharedPrefDataProvider,
      db.Provider<FirebaseFirestore> firebaseFirestoreProvider,
      db.Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      db.Provider<FirebaseRemoteConfig> remoteConfigProvider,
      db.Provider<Navigator> navigatorProvider, db.Provider<MyApplication> myApplicationProvider,
      db.Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider,
      db.Provider<SocketTrackerService> socketProvider,
      db.Provider<TrackerPairLocalAdapter> trackerPairLocalAdapterProvider) {
    // Argument order must match the constructor exactly; each parameter is a provider of a
    // distinct type, and the order fixes which field each provider fills.
    return new TrackersFragment_MembersInjector(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider, socketProvider, trackerPairLocalAdapterProvider);
  }

  @Override
  public void injectMembers(TrackersFragment instance) {
    // Base-fragment fields go first so the fragment's own fields are set after everything it
    // inherits.
    BaseFragment_MembersInjector.injectSharedPrefData(instance, sharedPrefDataProvider.get());
    BaseFragment_MembersInjector.injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectMyApplication(instance, myApplicationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
    // A value is taken from every provider on each injection, so scoping is decided by the
    // providers, not here.
    injectSocket(instance, socketProvider.get());
    injectTrackerPairLocalAdapter(instance, trackerPairLocalAdapterProvider.get());
  }

  public static void injectSocket(TrackersFragment instance, SocketTrackerService socket) {
    // Requires socket to be a non-private field, since it is assigned directly.
    instance.socket = socket;
  }

  public static void injectTrackerPairLocalAdapter(TrackersFragment instance,
      TrackerPairLocalAdapter trackerPairLocalAdapter) {
    // Requires trackerPairLocalAdapter to be a non-private field, since it is assigned directly.
    instance.trackerPairLocalAdapter = trackerPairLocalAdapter;
  }
}

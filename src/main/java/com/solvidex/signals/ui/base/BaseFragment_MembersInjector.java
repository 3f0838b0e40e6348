/*
 * Sets seven fields of a BaseFragment from Dagger providers: preferences, the three Firebase
 * services, navigation, the application object and the in-app purchase cache. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. injectMembers
 * pulls one value per provider and hands each to its static setter. The setters assign
 * package-visible fields directly and can be called on their own, one field at a time.
 */
package com.solvidex.signals.ui.base;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.local.SharedPrefData;
import androidx.viewbinding.ViewBinding;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements
    MembersInjector<BaseFragment<T>> {
  // Each provider is read once per injectMembers call, so every fragment injection asks the
  // binding again rather than reusing a value held here.
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MyApplication> myApplicationProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  // All seven providers must be non-null, since injectMembers calls get() on each without
  // checking.
  public BaseFragment_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.myApplicationProvider = myApplicationProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
  }

  // Same as calling the constructor; T only ties the injector to the fragment's binding type and
  // plays no part at run time.
  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<FirebaseFirestore> firebaseFirestoreProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<MyApplication> myApplicationProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider) {
    return new BaseFragment_MembersInjector<T>(sharedPrefDataProvider, firebaseFirestoreProvider, firebaseAnalyticsProvider, remoteConfigProvider, navigatorProvider, myApplicationProvider, remoteConfigIAPCacheProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Fields are filled in the order written here; if any provider throws, the exception
    // propagates and the fields after it stay unset.
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectFirebaseFirestore(instance, firebaseFirestoreProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMyApplication(instance, myApplicationProvider.get());
    injectRemoteConfigIAPCache(instance, remoteConfigIAPCacheProvider.get());
  }

  public static <T extends ViewBinding> void injectSharedPrefData(BaseFragment<T> instance,
      SharedPrefData sharedPrefData) {
    // No null check is made, so a null from a provider is stored as is; the same holds for every
    // setter below.
    instance.sharedPrefData = sharedPrefData;
  }

  public static <T extends ViewBinding> void injectFirebaseFirestore(BaseFragment<T> instance,
      FirebaseFirestore firebaseFirestore) {
    instance.firebaseFirestore = firebaseFirestore;
  }

  public static <T extends ViewBinding> void injectFirebaseAnalytics(BaseFragment<T> instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static <T extends ViewBinding> void injectRemoteConfig(BaseFragment<T> instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends ViewBinding> void injectMyApplication(BaseFragment<T> instance,
      MyApplication myApplication) {
    // The field type is MyApplication, so the provider must yield that Application subclass, not a
    // plain Context.
    instance.myApplication = myApplication;
  }

  public static <T extends ViewBinding> void injectRemoteConfigIAPCache(BaseFragment<T> instance,
      RemoteConfigIAPCache remoteConfigIAPCache) {
    instance.remoteConfigIAPCache = remoteConfigIAPCache;
  }
}

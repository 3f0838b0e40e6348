/*
 * Wires the app's object graph for dependency injection: one root container holds the app-wide
 * shared objects, and nested containers serve the retained activity scope, activities, fragments,
 * views, view models and services. The root's `initialize` only registers lazy providers, so
 * nothing is built until some `get()` asks for it; after that each cached provider returns the
 * same object for the life of the process. Requests flow downward: the application is injected
 * first, then each activity builds its own container from the retained one, and fragments and
 * views build theirs from the activity's. Every child keeps a reference to the root, so shared
 * objects are read through that reference rather than copied.
 */
package com.solvidex.signals;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.retry.BackoffStrategy;
import com.solvidex.signals.data.cache.FileManager;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import com.solvidex.signals.data.cache.serializer.Serializer;
import com.solvidex.signals.data.datasource.PostsRemoteDataSource;
import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.local.NewsDao;
import com.solvidex.signals.data.local.RoomDAO;
import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.data.local.TrendingDAO;
import com.solvidex.signals.data.network.ApiInterface;
import com.solvidex.signals.data.network.SocketFutureService;
import com.solvidex.signals.data.network.SocketService;
import com.solvidex.signals.data.network.SocketTrackerService;
import com.solvidex.signals.data.repo.DataRepository;
import com.solvidex.signals.data.repo.HomeRepository;
import com.solvidex.signals.data.repo.PortfolioRepository;
import app.ui.invalidsource.RemoteConfigFragment;

import com.solvidex.signals.di.ApplicationModule;
import com.solvidex.signals.di.ApplicationModule_CacheFactory;
import com.solvidex.signals.di.ApplicationModule_GetAPIInterfaceFactory;
import com.solvidex.signals.di.ApplicationModule_GetPostsRemoteDataSourceFactory;
import com.solvidex.signals.di.ApplicationModule_GsonFactory;
import com.solvidex.signals.di.ApplicationModule_OkHttpClientFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideBackoffStrategyFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideDataRepositoryFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideDatabaseFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideFirebaseAnalyticsFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideFirebaseAuthFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideFirebaseFirestoreFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideLongShortDaoFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideNewsDaoFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideNewsRepositoryFactory;
import com.solvidex.signals.di.ApplicationModule_ProvidePortfolioRepositoryFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideRemoteConfigFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideRetrofitFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideScarletFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideScarletFuturesServiceFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideScarletTrackerServiceFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideSharedPrefDataFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideTrendingDaoFactory;
import com.solvidex.signals.di.ApplicationModule_ProvideUserDaoFactory;
import com.solvidex.signals.di.ApplicationModule_ProvidesMainApplicationInstanceFactory;
import com.solvidex.signals.ui.base.BaseActivity_MembersInjector;
import com.solvidex.signals.ui.base.BaseFragment_MembersInjector;
import com.solvidex.signals.ui.base.Navigator;
import com.solvidex.signals.ui.dialog.BottomSheetDirectStore;
import com.solvidex.signals.ui.dialog.BottomSheetDirectStore_MembersInjector;
import com.solvidex.signals.ui.dialog.BottomSheetOthersPayment;
import com.solvidex.signals.ui.dialog.BottomSheetPurchase;
import com.solvidex.signals.ui.dialog.BottomSheetPurchase_MembersInjector;
import com.solvidex.signals.ui.dialog.BottomSheetUpgradePackage;
import com.solvidex.signals.ui.dialog.BottomSheetWhatsNew;
import com.solvidex.signals.ui.dialog.BottomSheetWhatsNew_MembersInjector;
import com.solvidex.signals.ui.futures.FutureAdapter;
import com.solvidex.signals.ui.futures.FuturePairAdapter;
import com.solvidex.signals.ui.futures.FuturesFragment;
import com.solvidex.signals.ui.futures.FuturesFragment_MembersInjector;
import com.solvidex.signals.ui.futures.FuturesViewModel;
import com.solvidex.signals.ui.futures.FuturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.home.CryptoNewsFragment;
import com.solvidex.signals.ui.home.CryptoNewsFragment_MembersInjector;
import com.solvidex.signals.ui.home.CryptoNewsViewModel;
import com.solvidex.signals.ui.home.CryptoNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.home.DominanceAndMarketCapAdapter;
import com.solvidex.signals.ui.home.HomeFragment;
import com.solvidex.signals.ui.home.HomeFragment_MembersInjector;
import com.solvidex.signals.ui.home.HomeViewModel;
import com.solvidex.signals.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.home.LongShortRatioAdapter;
import com.solvidex.signals.ui.home.MovementAdapter;
import com.solvidex.signals.ui.home.NewsAdapter;
import com.solvidex.signals.ui.home.TrendingCoinAdapter;
import com.solvidex.signals.ui.main.MainActivity;
import com.solvidex.signals.ui.main.MainActivity_MembersInjector;
import com.solvidex.signals.ui.main.MainViewModel;
import com.solvidex.signals.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.notifications.NotificationAdapter;
import com.solvidex.signals.ui.notifications.NotificationFragment;
import com.solvidex.signals.ui.notifications.NotificationFragment_MembersInjector;
import com.solvidex.signals.ui.notifications.NotificationViewModel;
import com.solvidex.signals.ui.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.offerings.OfferingAdapter;
import com.solvidex.signals.ui.offerings.OfferingFragment;
import com.solvidex.signals.ui.offerings.OfferingFragment_MembersInjector;
import com.solvidex.signals.ui.offerings.OfferingViewModel;
import com.solvidex.signals.ui.offerings.OfferingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.pair.NewPairActivity;
import com.solvidex.signals.ui.pair.NewPairActivity_MembersInjector;
import com.solvidex.signals.ui.pair.PairListAdapter;
import com.solvidex.signals.ui.pair.PairViewModel;
import com.solvidex.signals.ui.pair.PairViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.portfolios.MyPortfolioAdapter;
import com.solvidex.signals.ui.portfolios.MyPortfoliosActivity;
import com.solvidex.signals.ui.portfolios.MyPortfoliosActivity_MembersInjector;
import com.solvidex.signals.ui.portfolios.PortfolioAdapter;
import com.solvidex.signals.ui.portfolios.PortfolioViewModel;
import com.solvidex.signals.ui.portfolios.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.portfolios.PortfoliosActivity;
import com.solvidex.signals.ui.portfolios.PortfoliosActivity_MembersInjector;
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity;
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel;
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.purchase.PurchaseAdapter;
import com.solvidex.signals.ui.purchase.PurchaseViewModel;
import com.solvidex.signals.ui.purchase.PurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel;
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.results.FutureResultAdapter;
import com.solvidex.signals.ui.results.FutureResultFragment;
import com.solvidex.signals.ui.results.FutureResultFragment_MembersInjector;
import com.solvidex.signals.ui.results.ResultsFragment;
import com.solvidex.signals.ui.results.ResultsViewModel;
import com.solvidex.signals.ui.results.ResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.results.SpotsResultAdapter;
import com.solvidex.signals.ui.results.SpotsResultFragment;
import com.solvidex.signals.ui.results.SpotsResultFragment_MembersInjector;
import com.solvidex.signals.ui.settings.ParentHolderActivity;
import com.solvidex.signals.ui.settings.SettingAdapter;
import com.solvidex.signals.ui.settings.SettingsFragment;
import com.solvidex.signals.ui.settings.SettingsFragment_MembersInjector;
import com.solvidex.signals.ui.spots.SpotsAdapter;
import com.solvidex.signals.ui.spots.SpotsFragment;
import com.solvidex.signals.ui.spots.SpotsFragment_MembersInjector;
import com.solvidex.signals.ui.spots.SpotsParentFragment;
import com.solvidex.signals.ui.spots.SpotsParentFragment_MembersInjector;
import com.solvidex.signals.ui.spots.SpotsViewModel;
import com.solvidex.signals.ui.spots.SpotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.splash.SplashActivity;
import com.solvidex.signals.ui.splash.SplashInjections;
import com.solvidex.signals.ui.splash.SplashViewModel;
import com.solvidex.signals.ui.splash.SplashViewModelKeyProvider;
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticHeaderAdapter;
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity;
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity_MembersInjector;
import com.solvidex.signals.ui.trackers.TrackerPairLocalAdapter;
import com.solvidex.signals.ui.trackers.TrackersFragment;
import com.solvidex.signals.ui.trackers.TrackersFragment_MembersInjector;
import com.solvidex.signals.ui.trackers.TrackersViewModel;
import com.solvidex.signals.ui.trackers.TrackersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvidex.signals.ui.webview.WebViewActivity;
import com.solvidex.signals.ui.whatsnew.WhatsNewAdapter;
import com.solvidex.signals.ui.widget.SyncWidgetWorker;
import com.solvidex.signals.ui.widget.SyncWidgetWorker_AssistedFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root container, created through `Builder`. It owns the app-wide cached providers and builds the
 * per-scope containers when asked. A nested provider with a numeric id resolves each binding on
 * demand, e.g. id 2 resolves `DataRepository`. The root outlives every child container, and
 * children read its fields directly.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  /**
   * Source of the `Context` and `Application` passed to every factory that needs one.
   * `Builder.build()` refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed as the first argument to every `ApplicationModule_*` factory call. When the builder was
   * given none, `build()` creates a default `ApplicationModule` to fill it.
   */
  private final ApplicationModule applicationModule;

  /**
   * A second reference to this same object, so nested builders and providers can be handed the
   * root with the same field name they use everywhere.
   */
  private final DaggerMyApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached: the first `get()` builds `SharedPrefData` and later calls return that same object. The
   * application, base activities, base fragments, the splash screen and `MainViewModel` all
   * receive this one instance.
   */
  private Provider<SharedPrefData> provideSharedPrefDataProvider;

  /**
   * One `OkHttpClient` shared by Retrofit and all three socket services. All of them therefore use
   * the same disk cache from `cacheProvider`.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Holds the single HTTP disk cache. It is built from the `Application` object, not the plain
   * `Context`.
   */
  private Provider<Cache> cacheProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Cached Retrofit instance, built from the shared Gson and `OkHttpClient`. `ApiInterface` is
   * created from it once.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiInterface> getAPIInterfaceProvider;

  /**
   * Cached remote data source built on the shared `ApiInterface`. It is one of the three inputs of
   * `DataRepository`.
   */
  private Provider<PostsRemoteDataSource> getPostsRemoteDataSourceProvider;

  /**
   * Holds the one database object. `RoomDAO`, `NewsDao`, `LongShortDAO` and `TrendingDAO` are all
   * taken from it, and several view models also receive it directly.
   */
  private Provider<MVVMDatabase> provideDatabaseProvider;

  private Provider<RoomDAO> provideUserDaoProvider;

  private Provider<PortfolioRepository> providePortfolioRepositoryProvider;

  /**
   * Cached `DataRepository` shared by `MainActivity`, most view models and every
   * `SyncWidgetWorker`. Its first `get()` pulls in the whole network chain and the database chain.
   */
  private Provider<DataRepository> provideDataRepositoryProvider;

  /**
   * Not wrapped in `DoubleCheck`, so each `get()` produces a fresh anonymous
   * `SyncWidgetWorker_AssistedFactory`. The repository inside each worker is still the shared one.
   */
  private Provider<SyncWidgetWorker_AssistedFactory> syncWidgetWorker_AssistedFactoryProvider;

  /**
   * Cached `Navigator` handed to every base activity, every base fragment and the splash screen.
   * All of them therefore share one navigation helper.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseAuth> provideFirebaseAuthProvider;

  private Provider<FirebaseFirestore> provideFirebaseFirestoreProvider;

  private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

  private Provider<Serializer> serializerProvider;

  private Provider<FileManager> fileManagerProvider;

  /**
   * Cached cache object read by every base fragment and by `RemoteConfigViewModel`. It is
   * assembled from `Context`, the shared `Serializer` and the shared `FileManager`.
   */
  private Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  /**
   * Cached lifecycle handed to the application and to all three socket services. Those sockets are
   * driven by this one lifecycle object.
   */
  private Provider<Lifecycle> provideAppForegroundAndUserLoggedInLifecycleProvider;

  /**
   * Cached backoff strategy used as the reconnection policy argument for each socket service.
   */
  private Provider<BackoffStrategy> provideBackoffStrategyProvider;

  private Provider<SocketFutureService> provideScarletFuturesServiceProvider;

  private Provider<SocketService> provideScarletProvider;

  private Provider<SocketTrackerService> provideScarletTrackerServiceProvider;

  private Provider<NewsDao> provideNewsDaoProvider;

  private Provider<LongShortDAO> provideLongShortDaoProvider;

  private Provider<TrendingDAO> provideTrendingDaoProvider;

  /**
   * Holds the cached `HomeRepository` built from the three market DAOs. Only `HomeViewModel`
   * receives it.
   */
  private Provider<HomeRepository> provideNewsRepositoryProvider;

  /**
   * Private constructor: only `Builder.build()` calls it, after both modules are non-null. The
   * modules are stored before `initialize` runs because provider bodies read `applicationModule`
   * and `applicationContextModule` from these fields.
   */
  private DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    // Only registers providers. No module method runs here, so building the container stays cheap
    // and any failure inside a provider shows up later, on the first `get()` for that type.
    initialize(applicationContextModuleParam, applicationModuleParam);

  }

  /**
   * Entry point for creating the root container. Callers must set `applicationContextModule`
   * before calling `build()`.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new `SharedPrefData` from the module and the app `Context`. It is reached only
   * through provider id 0, whose cache makes this body run at most once.
   */
  private SharedPrefData sharedPrefData() {
    return ApplicationModule_ProvideSharedPrefDataFactory.provideSharedPrefData(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates the API interface from the cached Retrofit. Reached through id 4, so one
   * `ApiInterface` exists per container.
   */
  private ApiInterface apiInterface() {
    return ApplicationModule_GetAPIInterfaceFactory.getAPIInterface(applicationModule, provideRetrofitProvider.get());
  }

  /**
   * Wraps the shared `ApiInterface` in the remote data source. The first call here triggers the
   * provider chain 4 → 5 → 6, 7 → 8.
   */
  private PostsRemoteDataSource postsRemoteDataSource() {
    return ApplicationModule_GetPostsRemoteDataSourceFactory.getPostsRemoteDataSource(applicationModule, getAPIInterfaceProvider.get());
  }

  /**
   * Opens the database through the module with the app `Context`. Provider id 10 caches the
   * result, so every DAO below comes from the same database.
   */
  private MVVMDatabase mVVMDatabase() {
    return ApplicationModule_ProvideDatabaseFactory.provideDatabase(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * `RoomDAO` taken from the shared database. It is the local-storage input to `DataRepository`.
   */
  private RoomDAO roomDAO() {
    return ApplicationModule_ProvideUserDaoFactory.provideUserDao(applicationModule, provideDatabaseProvider.get());
  }

  /**
   * Combines the remote source (id 3), the local DAO (id 9) and the portfolio repository (id 11).
   * Worked trace of a first `get()` on id 2: it builds id 3, which needs id 4, which needs
   * Retrofit (id 5), which needs Gson (id 6) and `OkHttpClient` (id 7), which needs the Cache (id
   * 8). The database chain runs next (id 9, then id 10), and finally id 11.
   */
  private DataRepository dataRepository() {
    return ApplicationModule_ProvideDataRepositoryFactory.provideDataRepository(applicationModule, getPostsRemoteDataSourceProvider.get(), provideUserDaoProvider.get(), providePortfolioRepositoryProvider.get());
  }

  /**
   * Builds one worker per WorkManager request. The `context` and `workerParams` come from
   * WorkManager at run time; only the repository comes from this container.
   */
  private SyncWidgetWorker syncWidgetWorker(Context context, WorkerParameters workerParams) {
    return new SyncWidgetWorker(context, workerParams, provideDataRepositoryProvider.get());
  }

  /**
   * Adapts the `create` call of the assisted-factory interface to `syncWidgetWorker`. Each call of
   * this method returns a new adapter object.
   */
  private SyncWidgetWorker_AssistedFactory syncWidgetWorker_AssistedFactory() {
    return new SyncWidgetWorker_AssistedFactory() {
      @Override
      public SyncWidgetWorker create(Context context, WorkerParameters workerParams) {
        return syncWidgetWorker(context, workerParams);
      }
    };
  }

  /**
   * Creates the analytics instance from the app `Context`. Reached only through cached id 13.
   */
  private FirebaseAnalytics firebaseAnalytics() {
    return ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Sets the three application fields in a fixed order: shared prefs, worker factory, foreground
   * lifecycle. The worker factory is built on the spot and is not cached, so calling this twice
   * would install two distinct factories.
   */
  private MyApplication injectMyApplication2(MyApplication instance) {
    MyApplication_MembersInjector.injectSharedPrefData(instance, provideSharedPrefDataProvider.get());
    MyApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    MyApplication_MembersInjector.injectForegroundLifecycle(instance, provideAppForegroundAndUserLoggedInLifecycleProvider.get());
    return instance;
  }

  /**
   * Key is the worker's fully qualified class name. WorkManager asks `HiltWorkerFactory` for a
   * worker by class name, so moving or renaming `SyncWidgetWorker` requires changing this string.
   * The raw `Provider` cast bridges the generic type of the concrete provider to the wildcard map
   * type.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // Example: a job for "com.solvidex.signals.ui.widget.SyncWidgetWorker" finds this entry. Its
    // provider's `get()` yields a new assisted factory, and that factory's `create` returns a new
    // worker holding the shared `DataRepository`.
    return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.solvidex.signals.ui.widget.SyncWidgetWorker", (Provider) syncWidgetWorker_AssistedFactoryProvider);
  }

  /**
   * Builds a new `HiltWorkerFactory` from a newly built one-entry map on every call. It is called
   * only from `injectMyApplication2`.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Uses the `Application` object rather than the plain `Context` to build the HTTP cache. Cached
   * through id 8.
   */
  private Cache cache() {
    return ApplicationModule_CacheFactory.cache(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The client is built around the single Cache, so every component that uses this client shares
   * that cache.
   */
  private OkHttpClient okHttpClient() {
    return ApplicationModule_OkHttpClientFactory.okHttpClient(applicationModule, cacheProvider.get());
  }

  /**
   * Needs both Gson (id 6) and the client (id 7). Building Retrofit therefore fixes the JSON setup
   * and the HTTP setup for all API calls.
   */
  private Retrofit retrofit() {
    return ApplicationModule_ProvideRetrofitFactory.provideRetrofit(applicationModule, gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Constructed directly rather than through a module. Its `Serializer` and `FileManager` come
   * from cached ids 18 and 19, so every holder of this cache shares those helpers.
   */
  private RemoteConfigIAPCache remoteConfigIAPCache() {
    return new RemoteConfigIAPCache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), serializerProvider.get(), fileManagerProvider.get());
  }

  /**
   * Builds the Scarlet lifecycle from the `Application`. Cached through id 21, it is shared by the
   * application and all three socket services.
   */
  private Lifecycle lifecycle() {
    return ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory.provideAppForegroundAndUserLoggedInLifecycle(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Futures socket service, built from the shared lifecycle, backoff strategy and HTTP client.
   * `FuturesFragment` is its only consumer in this file.
   */
  private SocketFutureService socketFutureService() {
    return ApplicationModule_ProvideScarletFuturesServiceFactory.provideScarletFuturesService(applicationModule, provideAppForegroundAndUserLoggedInLifecycleProvider.get(), provideBackoffStrategyProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Spot socket service, built from the same three shared inputs as the futures socket. Injected
   * into `SpotsParentFragment`.
   */
  private SocketService socketService() {
    return ApplicationModule_ProvideScarletFactory.provideScarlet(applicationModule, provideAppForegroundAndUserLoggedInLifecycleProvider.get(), provideBackoffStrategyProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Tracker socket service, again built from the shared lifecycle, backoff and client. Injected
   * into `TrackersFragment`.
   */
  private SocketTrackerService socketTrackerService() {
    return ApplicationModule_ProvideScarletTrackerServiceFactory.provideScarletTrackerService(applicationModule, provideAppForegroundAndUserLoggedInLifecycleProvider.get(), provideBackoffStrategyProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Not cached: each base-fragment injection calls this, and so calls the module factory again.
   * Whatever that factory returns for the app `Context` is what each fragment receives.
   */
  private MyApplication myApplication() {
    return ApplicationModule_ProvidesMainApplicationInstanceFactory.providesMainApplicationInstance(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * `NewsDao` from the shared database, cached through id 26.
   */
  private NewsDao newsDao() {
    return ApplicationModule_ProvideNewsDaoFactory.provideNewsDao(applicationModule, provideDatabaseProvider.get());
  }

  /**
   * `LongShortDAO` from the shared database, cached through id 27.
   */
  private LongShortDAO longShortDAO() {
    return ApplicationModule_ProvideLongShortDaoFactory.provideLongShortDao(applicationModule, provideDatabaseProvider.get());
  }

  /**
   * `TrendingDAO` from the shared database, cached through id 28.
   */
  private TrendingDAO trendingDAO() {
    return ApplicationModule_ProvideTrendingDaoFactory.provideTrendingDao(applicationModule, provideDatabaseProvider.get());
  }

  /**
   * Builds `HomeRepository` from the news, long/short and trending DAOs. Asking for it first
   * forces ids 26–28, and through them id 10.
   */
  private HomeRepository homeRepository() {
    return ApplicationModule_ProvideNewsRepositoryFactory.provideNewsRepository(applicationModule, provideNewsDaoProvider.get(), provideLongShortDaoProvider.get(), provideTrendingDaoProvider.get());
  }

  /**
   * Registers every root provider. Each `SwitchingProvider` only records an id; the fields it
   * reads are looked up when `get()` runs. The assignment order therefore does not constrain
   * construction, provided no `get()` happens before this method returns. Every provider here
   * except id 1 is wrapped in `DoubleCheck`, which builds the value on the first `get()` and then
   * returns the same instance, thread-safely.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam) {
    this.provideSharedPrefDataProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefData>(singletonC, 0));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 6));
    this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 8));
    // The ids need not match assignment order. The client (id 7) is registered after the Cache (id
    // 8) it depends on, and either order would work because resolution happens lazily at `get()`
    // time.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 7));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 5));
    this.getAPIInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonC, 4));
    this.getPostsRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PostsRemoteDataSource>(singletonC, 3));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MVVMDatabase>(singletonC, 10));
    this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<RoomDAO>(singletonC, 9));
    this.providePortfolioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PortfolioRepository>(singletonC, 11));
    this.provideDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonC, 2));
    // Left uncached on purpose of the binding: each request gets a new assisted factory, while the
    // workers it builds still share the cached repository.
    this.syncWidgetWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 1);
    this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonC, 12));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonC, 13));
    this.provideFirebaseAuthProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAuth>(singletonC, 14));
    this.provideFirebaseFirestoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonC, 15));
    this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonC, 16));
    this.serializerProvider = DoubleCheck.provider(new SwitchingProvider<Serializer>(singletonC, 18));
    this.fileManagerProvider = DoubleCheck.provider(new SwitchingProvider<FileManager>(singletonC, 19));
    // The cache provider (id 17) is registered before its inputs, ids 18 and 19. This is harmless
    // because lookup happens at `get()` time.
    this.remoteConfigIAPCacheProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigIAPCache>(singletonC, 17));
    this.provideAppForegroundAndUserLoggedInLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Lifecycle>(singletonC, 21));
    this.provideBackoffStrategyProvider = DoubleCheck.provider(new SwitchingProvider<BackoffStrategy>(singletonC, 22));
    this.provideScarletFuturesServiceProvider = DoubleCheck.provider(new SwitchingProvider<SocketFutureService>(singletonC, 20));
    this.provideScarletProvider = DoubleCheck.provider(new SwitchingProvider<SocketService>(singletonC, 23));
    this.provideScarletTrackerServiceProvider = DoubleCheck.provider(new SwitchingProvider<SocketTrackerService>(singletonC, 24));
    this.provideNewsDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewsDao>(singletonC, 26));
    this.provideLongShortDaoProvider = DoubleCheck.provider(new SwitchingProvider<LongShortDAO>(singletonC, 27));
    this.provideTrendingDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrendingDAO>(singletonC, 28));
    // The last registration. After this line every root field is non-null, so any provider can
    // safely be resolved.
    this.provideNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, 25));
  }

  @Override
  public void injectMyApplication(MyApplication myApplication) {
    // Delegates to the method that actually sets the application's fields. It is the only path by
    // which `MyApplication` receives its dependencies here.
    injectMyApplication2(myApplication);
  }

  /**
   * Returns an empty set, so no flag is supplied for the fragment `getContext` behavior and the
   * library default applies.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call creates a new builder, and each `build()` on it yields an independent retained
    // component tied to this root.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new service builder bound to this root. `build()` requires a `Service`
    // to have been set.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules before construction. `applicationContextModule` is mandatory;
   * `applicationModule` is optional and defaults in `build()`.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null at once with `NullPointerException`, so an unset module can only be detected
     * later, in `build()`.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional override of the default module. Null is rejected immediately rather than being
     * treated as "use the default".
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Accepts the module only to null-check it; the object is not stored. Passing it has no effect
     * on the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as the method above: null-checked, then discarded. The worker factory comes
     * from `hiltWorkerFactory()`, not from this argument.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    /**
     * Validates the inputs and constructs the root. Calling `build()` twice creates two
     * independent containers with separate caches.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // Throws `IllegalStateException` when no context module was set, because most providers
      // derive a `Context` or `Application` from it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing application module is filled with a new default instance rather than reported as
      // an error.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule, applicationModule);
    }
  }

  /**
   * One provider class for every root binding. The integer id chooses which construction method
   * `get()` calls, which avoids a separate provider class per type.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Binding id, fixed when the provider is registered in `initialize`. It must match a case in
     * `get()`.
     */
    private final int id;

    SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dispatches on the id. For example, id 5 calls `retrofit()`, which in turn reads the
      // providers for ids 6 and 7.
      switch (id) {
        case 0: // com.solvidex.signals.data.local.SharedPrefData 
        return (T) singletonC.sharedPrefData();

        case 1: // com.solvidex.signals.ui.widget.SyncWidgetWorker_AssistedFactory 
        return (T) singletonC.syncWidgetWorker_AssistedFactory();

        case 2: // com.solvidex.signals.data.repo.DataRepository 
        return (T) singletonC.dataRepository();

        case 3: // com.solvidex.signals.data.datasource.PostsRemoteDataSource 
        return (T) singletonC.postsRemoteDataSource();

        case 4: // com.solvidex.signals.data.network.ApiInterface 
        return (T) singletonC.apiInterface();

        case 5: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        // Gson needs nothing but the module, so it is built inline without a helper method.
        case 6: // com.google.gson.Gson 
        return (T) ApplicationModule_GsonFactory.gson(singletonC.applicationModule);

        case 7: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 8: // okhttp3.Cache 
        return (T) singletonC.cache();

        case 9: // com.solvidex.signals.data.local.RoomDAO 
        return (T) singletonC.roomDAO();

        case 10: // com.solvidex.signals.data.local.MVVMDatabase 
        return (T) singletonC.mVVMDatabase();

        case 11: // com.solvidex.signals.data.repo.PortfolioRepository 
        // The portfolio repository depends only on the module, so it is built inline.
        return (T) ApplicationModule_ProvidePortfolioRepositoryFactory.providePortfolioRepository(singletonC.applicationModule);

        case 12: // com.solvidex.signals.ui.base.Navigator 
        // Built with its no-argument constructor. Id 12 is cached, so one `Navigator` exists per
        // root.
        return (T) new Navigator();

        case 13: // com.google.firebase.analytics.FirebaseAnalytics 
        return (T) singletonC.firebaseAnalytics();

        case 14: // com.google.firebase.auth.FirebaseAuth 
        return (T) ApplicationModule_ProvideFirebaseAuthFactory.provideFirebaseAuth(singletonC.applicationModule);

        case 15: // com.google.firebase.firestore.FirebaseFirestore 
        return (T) ApplicationModule_ProvideFirebaseFirestoreFactory.provideFirebaseFirestore(singletonC.applicationModule);

        case 16: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
        return (T) ApplicationModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonC.applicationModule);

        case 17: // com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache 
        return (T) singletonC.remoteConfigIAPCache();

        case 18: // com.solvidex.signals.data.cache.serializer.Serializer 
        // Serializer built with its no-argument constructor, cached through id 18.
        return (T) new Serializer();

        case 19: // com.solvidex.signals.data.cache.FileManager 
        // `FileManager` built with its no-argument constructor, cached through id 19.
        return (T) new FileManager();

        case 20: // com.solvidex.signals.data.network.SocketFutureService 
        return (T) singletonC.socketFutureService();

        case 21: // com.tinder.scarlet.Lifecycle 
        return (T) singletonC.lifecycle();

        case 22: // com.tinder.scarlet.retry.BackoffStrategy 
        return (T) ApplicationModule_ProvideBackoffStrategyFactory.provideBackoffStrategy(singletonC.applicationModule);

        case 23: // com.solvidex.signals.data.network.SocketService 
        return (T) singletonC.socketService();

        case 24: // com.solvidex.signals.data.network.SocketTrackerService 
        return (T) singletonC.socketTrackerService();

        case 25: // com.solvidex.signals.data.repo.HomeRepository 
        return (T) singletonC.homeRepository();

        case 26: // com.solvidex.signals.data.local.NewsDao 
        return (T) singletonC.newsDao();

        case 27: // com.solvidex.signals.data.local.LongShortDAO 
        return (T) singletonC.longShortDAO();

        case 28: // com.solvidex.signals.data.local.TrendingDAO 
        return (T) singletonC.trendingDAO();

        // Reached only for an id with no case. For instance, a provider registered with id 29
        // fails here on its first `get()`, so any new binding needs a matching case.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builds retained components. It needs no input besides the root, so `build()` never fails.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builds an activity component. It requires the `Activity`, which the fragment and activity
   * adapter factories later read.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here with `NullPointerException`; not calling this method at all is
      // caught later, in `build()`.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws `IllegalStateException` if `activity(...)` was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under a given activity and retained component. The fragment itself
   * is required.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component under an activity; `build()` fails if no `View` was set.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a component for a view hosted in a fragment. It carries all three parent containers
   * plus the required `View`.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view-model component. A `SavedStateHandle` is required, and the result is tied to the
   * retained component passed in, not to any single activity.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component; the `Service` must be set before `build()`.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * View component: it stores its parents only; the view argument is not kept, and it offers no
   * injections.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment component: injects fragments and dialogs. It creates new adapters per injection and
   * reads shared objects from the root.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views inside the fragment can reach fragment,
      // activity and root objects.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBottomSheetDirectStore(BottomSheetDirectStore bottomSheetDirectStore) {
      injectBottomSheetDirectStore2(bottomSheetDirectStore);
    }

    @Override
    public void injectBottomSheetPurchase(BottomSheetPurchase bottomSheetPurchase) {
      injectBottomSheetPurchase2(bottomSheetPurchase);
    }

    @Override
    public void injectBottomSheetWhatsNew(BottomSheetWhatsNew bottomSheetWhatsNew) {
      injectBottomSheetWhatsNew2(bottomSheetWhatsNew);
    }

    /**
     * No fields are set on this dialog; the call returns without touching it.
     */
    @Override
    public void injectBottomSheetOthersPayment(BottomSheetOthersPayment bottomSheetOthersPayment) {
    }

    /**
     * No fields are set on this dialog either; it returns immediately.
     */
    @Override
    public void injectBottomSheetUpgradePackage(BottomSheetUpgradePackage bottomSheetUpgradePackage) {
    }

    @Override
    public void injectCryptoNewsFragment(CryptoNewsFragment cryptoNewsFragment) {
      injectCryptoNewsFragment2(cryptoNewsFragment);
    }

    @Override
    public void injectFutureResultFragment(FutureResultFragment futureResultFragment) {
      injectFutureResultFragment2(futureResultFragment);
    }

    @Override
    public void injectFuturesFragment(FuturesFragment futuresFragment) {
      injectFuturesFragment2(futuresFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectOfferingFragment(OfferingFragment offeringFragment) {
      injectOfferingFragment2(offeringFragment);
    }

    @Override
    public void injectResultsFragment(ResultsFragment resultsFragment) {
      injectResultsFragment2(resultsFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void inject(RemoteConfigFragment remoteConfigFragment) {
      injectRemoteConfigFragment2(remoteConfigFragment);
    }

    @Override
    public void injectSpotsFragment(SpotsFragment spotsFragment) {
      injectSpotsFragment2(spotsFragment);
    }

    @Override
    public void injectSpotsParentFragment(SpotsParentFragment spotsParentFragment) {
      injectSpotsParentFragment2(spotsParentFragment);
    }

    @Override
    public void injectSpotsResultFragment(SpotsResultFragment spotsResultFragment) {
      injectSpotsResultFragment2(spotsResultFragment);
    }

    @Override
    public void injectTrackersFragment(TrackersFragment trackersFragment) {
      injectTrackersFragment2(trackersFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's view-model factory setup, so fragment view models resolve
      // through the same retained component as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The dialog receives a new `PurchaseAdapter` bound to the hosting activity, separate from the
     * one `injectBottomSheetPurchase2` creates.
     */
    @CanIgnoreReturnValue
    private BottomSheetDirectStore injectBottomSheetDirectStore2(
        BottomSheetDirectStore instance) {
      BottomSheetDirectStore_MembersInjector.injectAdapter(instance, purchaseAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPurchase injectBottomSheetPurchase2(BottomSheetPurchase instance) {
      BottomSheetPurchase_MembersInjector.injectAdapter(instance, purchaseAdapter());
      return instance;
    }

    /**
     * Sets the adapter before the shared prefs. Each call creates a new `WhatsNewAdapter`; the
     * `SharedPrefData` is the root's single instance.
     */
    @CanIgnoreReturnValue
    private BottomSheetWhatsNew injectBottomSheetWhatsNew2(BottomSheetWhatsNew instance) {
      BottomSheetWhatsNew_MembersInjector.injectWhatsNewAdapter(instance, whatsNewAdapter());
      BottomSheetWhatsNew_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      return instance;
    }

    /**
     * The first seven lines set the `BaseFragment` fields, and the same seven-line block recurs in
     * every fragment method below. Adding a base field therefore means adding one line to each.
     * All seven values come from cached root providers, except `myApplication()`, which runs the
     * module factory again on each call.
     */
    @CanIgnoreReturnValue
    private CryptoNewsFragment injectCryptoNewsFragment2(CryptoNewsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // The news adapter is created for this fragment alone; `HomeFragment` gets its own, separate
      // `NewsAdapter`.
      CryptoNewsFragment_MembersInjector.injectNewsAdapter(instance, newsAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FutureResultFragment injectFutureResultFragment2(FutureResultFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // A new result adapter bound to the hosting activity, set after the base fields.
      FutureResultFragment_MembersInjector.injectFutureResultAdapter(instance, futureResultAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FuturesFragment injectFuturesFragment2(FuturesFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // The futures socket is the root's cached instance, so every `FuturesFragment` shares one
      // socket service.
      FuturesFragment_MembersInjector.injectSocket(instance, singletonC.provideScarletFuturesServiceProvider.get());
      FuturesFragment_MembersInjector.injectFutureAdapter(instance, futureAdapter());
      // The two adapters are separate new objects, even though both are bound to the same
      // activity.
      FuturesFragment_MembersInjector.injectFuturePairAdapter(instance, futurePairAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // `HomeFragment` gets five new adapters per injection, each constructed with the hosting
      // activity.
      HomeFragment_MembersInjector.injectMovementAdapter(instance, movementAdapter());
      HomeFragment_MembersInjector.injectNewsAdapter(instance, newsAdapter());
      HomeFragment_MembersInjector.injectLongShortRatioAdapter(instance, longShortRatioAdapter());
      HomeFragment_MembersInjector.injectDominanceAdapter(instance, dominanceAndMarketCapAdapter());
      HomeFragment_MembersInjector.injectTrendingCoinAdapter(instance, trendingCoinAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      NotificationFragment_MembersInjector.injectNotificationAdapter(instance, notificationAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfferingFragment injectOfferingFragment2(OfferingFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // Only adapter in this class built from the app `Context`; see `offeringAdapter()`.
      OfferingFragment_MembersInjector.injectOfferingAdapter(instance, offeringAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResultsFragment injectResultsFragment2(ResultsFragment instance) {
      // `ResultsFragment` receives only the seven base fields and nothing of its own.
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RemoteConfigFragment injectRemoteConfigFragment2(RemoteConfigFragment instance) {
      // `RemoteConfigFragment` receives only the base fields; it is reached through the plain
      // `inject` override.
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      SettingsFragment_MembersInjector.injectAdapter(instance, settingAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsFragment injectSpotsFragment2(SpotsFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      SpotsFragment_MembersInjector.injectSpotsAdapter(instance, spotsAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsParentFragment injectSpotsParentFragment2(SpotsParentFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // Gets the spot socket (id 23), which is distinct from the futures and tracker sockets,
      // although all three share one HTTP client and one lifecycle.
      SpotsParentFragment_MembersInjector.injectSocket(instance, singletonC.provideScarletProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsResultFragment injectSpotsResultFragment2(SpotsResultFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      SpotsResultFragment_MembersInjector.injectSpotsResultAdapter(instance, spotsResultAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackersFragment injectTrackersFragment2(TrackersFragment instance) {
      BaseFragment_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseFragment_MembersInjector.injectFirebaseFirestore(instance, singletonC.provideFirebaseFirestoreProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonC.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      BaseFragment_MembersInjector.injectMyApplication(instance, singletonC.myApplication());
      BaseFragment_MembersInjector.injectRemoteConfigIAPCache(instance, singletonC.remoteConfigIAPCacheProvider.get());
      // Tracker socket from id 24, shared by every `TrackersFragment`.
      TrackersFragment_MembersInjector.injectSocket(instance, singletonC.provideScarletTrackerServiceProvider.get());
      TrackersFragment_MembersInjector.injectTrackerPairLocalAdapter(instance, trackerPairLocalAdapter());
      return instance;
    }

    /**
     * Each adapter factory below returns a new object per call, built with the hosting activity
     * from the activity component. Two fragments in one activity therefore never share an adapter
     * instance.
     */
    private DominanceAndMarketCapAdapter dominanceAndMarketCapAdapter() {
      return new DominanceAndMarketCapAdapter(activityCImpl.activity);
    }

    private FutureAdapter futureAdapter() {
      return new FutureAdapter(activityCImpl.activity);
    }

    private FuturePairAdapter futurePairAdapter() {
      return new FuturePairAdapter(activityCImpl.activity);
    }

    private FutureResultAdapter futureResultAdapter() {
      return new FutureResultAdapter(activityCImpl.activity);
    }

    private LongShortRatioAdapter longShortRatioAdapter() {
      return new LongShortRatioAdapter(activityCImpl.activity);
    }

    private MovementAdapter movementAdapter() {
      return new MovementAdapter(activityCImpl.activity);
    }

    private NewsAdapter newsAdapter() {
      return new NewsAdapter(activityCImpl.activity);
    }

    private NotificationAdapter notificationAdapter() {
      return new NotificationAdapter(activityCImpl.activity);
    }

    /**
     * Built from the application `Context` instead of the activity, unlike every other adapter in
     * this component.
     */
    private OfferingAdapter offeringAdapter() {
      return new OfferingAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private PurchaseAdapter purchaseAdapter() {
      return new PurchaseAdapter(activityCImpl.activity);
    }

    private SettingAdapter settingAdapter() {
      return new SettingAdapter(activityCImpl.activity);
    }

    private SpotsAdapter spotsAdapter() {
      return new SpotsAdapter(activityCImpl.activity);
    }

    private SpotsResultAdapter spotsResultAdapter() {
      return new SpotsResultAdapter(activityCImpl.activity);
    }

    private TrackerPairLocalAdapter trackerPairLocalAdapter() {
      return new TrackerPairLocalAdapter(activityCImpl.activity);
    }

    private TrendingCoinAdapter trendingCoinAdapter() {
      return new TrendingCoinAdapter(activityCImpl.activity);
    }

    private WhatsNewAdapter whatsNewAdapter() {
      return new WhatsNewAdapter(activityCImpl.activity);
    }
  }

  /**
   * View-in-fragment component: it stores its parents; the view is not kept, and it offers no
   * injections.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity component: injects activities, builds the child fragment, view and view-model
   * components, and supplies the view-model factory setup.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The hosting activity. Fragment adapter factories read it as `activityCImpl.activity`, so
     * every adapter is tied to this activity's lifetime.
     */
    private final Activity activity;

    private ActivityCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component built here shares this activity component and its activity.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new view-model builder bound to the retained component, not to this activity.
      // View models therefore reach shared objects via the root.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMyPortfoliosActivity(MyPortfoliosActivity myPortfoliosActivity) {
      injectMyPortfoliosActivity2(myPortfoliosActivity);
    }

    @Override
    public void injectNewPairActivity(NewPairActivity newPairActivity) {
      injectNewPairActivity2(newPairActivity);
    }

    @Override
    public void injectPortfoliosActivity(PortfoliosActivity portfoliosActivity) {
      injectPortfoliosActivity2(portfoliosActivity);
    }

    @Override
    public void injectSpotsStatisticsActivity(SpotsStatisticsActivity spotsStatisticsActivity) {
      injectSpotsStatisticsActivity2(spotsStatisticsActivity);
    }

    @Override
    public void injectSyncBinanceActivity(SyncBinanceActivity syncBinanceActivity) {
      injectSyncBinanceActivity2(syncBinanceActivity);
    }

    @Override
    public void injectParentHolderActivity(ParentHolderActivity parentHolderActivity) {
      injectParentHolderActivity2(parentHolderActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      // The splash screen receives three values through static setters: `FirebaseAuth`, the shared
      // `SharedPrefData` and the shared `Navigator`, in that order.
      SplashInjections.setAuth(splashActivity, singletonC.provideFirebaseAuthProvider.get());
      SplashInjections.setAppRepository(splashActivity, singletonC.provideSharedPrefDataProvider.get());
      SplashInjections.setSessionStore(splashActivity, singletonC.navigatorProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new internal factory on each call from the `Application`, the set of view-model
      // keys, and a new view-model builder tied to the retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Lists the fully qualified names of the 15 injectable view models. It must name the same
     * classes as the keys in ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(CryptoNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FuturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OfferingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PairViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RemoteConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpotsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModelKeyProvider.getViewModelKey());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Every activity method sets the two `BaseActivity` fields first, then its own fields. Both
      // base values are the root's cached instances.
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      // The repository, analytics and auth objects are all cached root singletons, so
      // `MainActivity` shares them with the fragments and view models.
      MainActivity_MembersInjector.injectDataRepository(instance, singletonC.provideDataRepositoryProvider.get());
      MainActivity_MembersInjector.injectFirebaseAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAuth(instance, singletonC.provideFirebaseAuthProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyPortfoliosActivity injectMyPortfoliosActivity2(MyPortfoliosActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      // The portfolio adapter is new per injection and bound to this activity.
      MyPortfoliosActivity_MembersInjector.injectMyPortfolioAdapter(instance, myPortfolioAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewPairActivity injectNewPairActivity2(NewPairActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      NewPairActivity_MembersInjector.injectPairListAdapter(instance, pairListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PortfoliosActivity injectPortfoliosActivity2(PortfoliosActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      PortfoliosActivity_MembersInjector.injectPortfolioListAdapter(instance, portfolioAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsStatisticsActivity injectSpotsStatisticsActivity2(SpotsStatisticsActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      SpotsStatisticsActivity_MembersInjector.injectAdapter(instance, spotsStatisticHeaderAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SyncBinanceActivity injectSyncBinanceActivity2(SyncBinanceActivity instance) {
      // `SyncBinanceActivity` receives only the base fields.
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ParentHolderActivity injectParentHolderActivity2(ParentHolderActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectSharedPrefData(instance, singletonC.provideSharedPrefDataProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, singletonC.navigatorProvider.get());
      return instance;
    }

    /**
     * The activity-level adapter factories each return a new object constructed with this
     * component's activity.
     */
    private MyPortfolioAdapter myPortfolioAdapter() {
      return new MyPortfolioAdapter(activityCImpl.activity);
    }

    private PairListAdapter pairListAdapter() {
      return new PairListAdapter(activityCImpl.activity);
    }

    private PortfolioAdapter portfolioAdapter() {
      return new PortfolioAdapter(activityCImpl.activity);
    }

    private SpotsStatisticHeaderAdapter spotsStatisticHeaderAdapter() {
      return new SpotsStatisticHeaderAdapter(activityCImpl.activity);
    }
  }

  /**
   * View-model component: maps each view-model class name to a provider that builds a new instance
   * from root singletons.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<CryptoNewsViewModel> cryptoNewsViewModelProvider;

    private Provider<FuturesViewModel> futuresViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OfferingViewModel> offeringViewModelProvider;

    private Provider<PairViewModel> pairViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

    private Provider<ResultsViewModel> resultsViewModelProvider;

    private Provider<SpotsViewModel> spotsViewModelProvider;

    private Provider<SyncBinanceViewModel> syncBinanceViewModelProvider;

    private Provider<TrackersViewModel> trackersViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * The handle argument is passed on to `initialize`, but none of the construction methods below
     * read it.
     */
    private ViewModelCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The map is built anew on each call. Guava's builder throws `IllegalArgumentException` if
      // two entries share a key, so adding a view model means adding one new, unique key. Example:
      // the key "com.solvidex.signals.ui.home.HomeViewModel" maps to the provider with id 2, whose
      // `get()` runs `homeViewModel()`.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(15).put("com.solvidex.signals.ui.home.CryptoNewsViewModel", ((Provider) cryptoNewsViewModelProvider)).put("com.solvidex.signals.ui.futures.FuturesViewModel", ((Provider) futuresViewModelProvider)).put("com.solvidex.signals.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.solvidex.signals.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.solvidex.signals.ui.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.solvidex.signals.ui.offerings.OfferingViewModel", ((Provider) offeringViewModelProvider)).put("com.solvidex.signals.ui.pair.PairViewModel", ((Provider) pairViewModelProvider)).put("com.solvidex.signals.ui.portfolios.PortfolioViewModel", ((Provider) portfolioViewModelProvider)).put("com.solvidex.signals.ui.purchase.PurchaseViewModel", ((Provider) purchaseViewModelProvider)).put("com.solvidex.signals.ui.remote_config.RemoteConfigViewModel", ((Provider) remoteConfigViewModelProvider)).put("com.solvidex.signals.ui.results.ResultsViewModel", ((Provider) resultsViewModelProvider)).put("com.solvidex.signals.ui.spots.SpotsViewModel", ((Provider) spotsViewModelProvider)).put("com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel", ((Provider) syncBinanceViewModelProvider)).put("com.solvidex.signals.ui.trackers.TrackersViewModel", ((Provider) trackersViewModelProvider)).put("com.solvidex.signals.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.cryptoNewsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.futuresViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.offeringViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.pairViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.remoteConfigViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.resultsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.spotsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.syncBinanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.trackersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
    }

    private CryptoNewsViewModel cryptoNewsViewModel() {
      return new CryptoNewsViewModel(singletonC.provideFirebaseFirestoreProvider.get());
    }

    private FuturesViewModel futuresViewModel() {
      // Receives the database directly as well as the repository, so it can query the same
      // database without going through `DataRepository`.
      return new FuturesViewModel(singletonC.provideRemoteConfigProvider.get(), singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get(), singletonC.provideDatabaseProvider.get());
    }

    private HomeViewModel homeViewModel() {
      // The only view model given `HomeRepository`, which makes it the first user to trigger the
      // DAO chain 25 → 26–28 → 10.
      return new HomeViewModel(singletonC.provideRemoteConfigProvider.get(), singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get(), singletonC.provideNewsRepositoryProvider.get());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get(), singletonC.provideSharedPrefDataProvider.get());
    }

    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get());
    }

    private OfferingViewModel offeringViewModel() {
      return new OfferingViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get(), singletonC.provideRemoteConfigProvider.get());
    }

    private PairViewModel pairViewModel() {
      return new PairViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideDatabaseProvider.get());
    }

    private PortfolioViewModel portfolioViewModel() {
      return new PortfolioViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideDatabaseProvider.get());
    }

    private PurchaseViewModel purchaseViewModel() {
      return new PurchaseViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get());
    }

    private RemoteConfigViewModel remoteConfigViewModel() {
      // Receives the same cached `RemoteConfigIAPCache` that base fragments get, so both sides see
      // the same cached state.
      return new RemoteConfigViewModel(singletonC.provideRemoteConfigProvider.get(), singletonC.remoteConfigIAPCacheProvider.get());
    }

    private ResultsViewModel resultsViewModel() {
      return new ResultsViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get());
    }

    private SpotsViewModel spotsViewModel() {
      return new SpotsViewModel(singletonC.provideRemoteConfigProvider.get(), singletonC.provideDataRepositoryProvider.get(), singletonC.provideFirebaseFirestoreProvider.get());
    }

    private SyncBinanceViewModel syncBinanceViewModel() {
      return new SyncBinanceViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideDatabaseProvider.get());
    }

    private TrackersViewModel trackersViewModel() {
      return new TrackersViewModel(singletonC.provideDataRepositoryProvider.get(), singletonC.provideDatabaseProvider.get());
    }

    /**
     * Provider for view-model bindings. Like the root one, it chooses a construction method by id,
     * but it builds through `viewModelCImpl`.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 11 calls `spotsViewModel()`, which reads three cached root providers and
        // returns a new `SpotsViewModel`.
        switch (id) {
          case 0: // com.solvidex.signals.ui.home.CryptoNewsViewModel 
          return (T) viewModelCImpl.cryptoNewsViewModel();

          case 1: // com.solvidex.signals.ui.futures.FuturesViewModel 
          return (T) viewModelCImpl.futuresViewModel();

          case 2: // com.solvidex.signals.ui.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 3: // com.solvidex.signals.ui.main.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 4: // com.solvidex.signals.ui.notifications.NotificationViewModel 
          return (T) viewModelCImpl.notificationViewModel();

          case 5: // com.solvidex.signals.ui.offerings.OfferingViewModel 
          return (T) viewModelCImpl.offeringViewModel();

          case 6: // com.solvidex.signals.ui.pair.PairViewModel 
          return (T) viewModelCImpl.pairViewModel();

          case 7: // com.solvidex.signals.ui.portfolios.PortfolioViewModel 
          return (T) viewModelCImpl.portfolioViewModel();

          case 8: // com.solvidex.signals.ui.purchase.PurchaseViewModel 
          return (T) viewModelCImpl.purchaseViewModel();

          case 9: // com.solvidex.signals.ui.remote_config.RemoteConfigViewModel 
          return (T) viewModelCImpl.remoteConfigViewModel();

          case 10: // com.solvidex.signals.ui.results.ResultsViewModel 
          return (T) viewModelCImpl.resultsViewModel();

          case 11: // com.solvidex.signals.ui.spots.SpotsViewModel 
          return (T) viewModelCImpl.spotsViewModel();

          case 12: // com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel 
          return (T) viewModelCImpl.syncBinanceViewModel();

          case 13: // com.solvidex.signals.ui.trackers.TrackersViewModel 
          return (T) viewModelCImpl.trackersViewModel();

          case 14: // com.solvidex.signals.ui.splash.SplashViewModel 
          // Built inline from the shared Firestore instance, unlike the other cases, which call
          // helper methods.
          return (T) new SplashViewModel(singletonC.provideFirebaseFirestoreProvider.get());

          // Any id outside 0–14 fails here, so a new view model needs both a case and a provider
          // registration.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component: survives configuration changes of an activity and holds one lifecycle
   * object for that span.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so every call to `getActivityRetainedLifecycle()` on this component returns the
      // same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built here shares this retained component, and therefore the same retained
      // lifecycle.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Provider for the retained scope. It currently resolves only id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object; the `DoubleCheck` wrapper ensures this runs at most once
          // per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: stores only the root; the service argument is not kept, and it offers no
   * injections.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}

/*
 * Builds the app's object graph as a set of nested scopes: this application-wide component, then
 * activity-retained, activity, view-model and fragment components, each holding a reference back
 * to it. Shared bindings live in provider fields. Each field is a SwitchingProvider whose numeric
 * id picks a create method, so a dependency such as the SignalRepository is only assembled when
 * something calls get() on its field. MyApplication, activities and fragments get their members
 * through inject methods that read those shared fields and build new adapters from the current
 * activity. View models are looked up by class-name string in ViewModelCImpl.a() and constructed
 * anew on every get(). Each child builder must receive its activity, fragment or saved-state value
 * before b() or build(), and passes that value to n5.b_2.a first.
 */
package di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import appmodule.ApiInterfaceProvider;
import app.di.AppModule;
import appmodule.BillingClientProvider;
import appmodule.BillingStoreProvider;
import appmodule.CacheProvider;
import appmodule.DataRepositoryProvider;
import appmodule.DatabaseProvider;
import appmodule.FirebaseAnalyticsProvider;
import appmodule.FirebaseAuthProvider;
import appmodule.FirebaseFirestoreProvider;
import appmodule.FuturesStreamServiceProvider;
import appmodule.GsonProvider;
import appmodule.ItemDaoProvider;
import appmodule.LongShortRatioDaoProvider;
import appmodule.MyApplicationProvider;
import appmodule.NewsDaoProvider;
import appmodule.OkHttpClientProvider;
import appmodule.PairDaoProvider;
import appmodule.PostsRemoteDataSourceProvider;
import appmodule.RemoteConfigProvider;
import appmodule.RetrofitProvider;
import appmodule.RoomDaoProvider;
import appmodule.SharedPrefDataProvider;
import appmodule.SpotRawStreamServiceProvider;
import appmodule.SpotStreamServiceProvider;
import appmodule.TradeRepositoryProvider;

import base.BaseActivityMembersInjector;
import base.BaseFragmentMembersInjector;
import app.ui.navigation.Navigator;

import binancesync.SyncBinanceViewModelKeyProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.solvidex.signals.MyApplication;
import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.ui.futures.FutureAdapter;
import com.solvidex.signals.ui.futures.FuturesAdapter;
import com.solvidex.signals.ui.futures.FuturesFragment;
import com.solvidex.signals.ui.futures.FuturesFragmentInjector;
import com.solvidex.signals.ui.futures.FuturesViewModel;
import com.solvidex.signals.ui.futures.FuturesViewModelKeyProvider;
import com.solvidex.signals.ui.home.CryptoNewsFragment;
import com.solvidex.signals.ui.home.CryptoNewsViewModel;
import com.solvidex.signals.ui.home.DominanceAndMarketCapAdapter;
import com.solvidex.signals.ui.home.HomeAdapterBinder;
import com.solvidex.signals.ui.home.HomeFragment;
import com.solvidex.signals.ui.home.HomeFragmentSetters;
import com.solvidex.signals.ui.home.HomeViewModel;
import com.solvidex.signals.ui.home.HomeViewModelKeyProvider;
import com.solvidex.signals.ui.home.LongShortRatioAdapter;
import com.solvidex.signals.ui.home.MovementAdapter;
import com.solvidex.signals.ui.home.NewsAdapter;
import com.solvidex.signals.ui.home.TrendingCoinAdapter;
import com.solvidex.signals.ui.home.ViewModelClassNameProvider;
import com.solvidex.signals.ui.main.MainActivity;
import com.solvidex.signals.ui.main.MainViewModel;
import com.solvidex.signals.ui.notifications.NotificationAdapter;
import com.solvidex.signals.ui.notifications.NotificationFragment;
import com.solvidex.signals.ui.notifications.NotificationFragmentInjector;
import com.solvidex.signals.ui.notifications.NotificationViewModel;
import com.solvidex.signals.ui.notifications.NotificationViewModelKeyProvider;
import com.solvidex.signals.ui.offerings.OfferingViewModel;
import com.solvidex.signals.ui.pair.NewPairActivity;
import com.solvidex.signals.ui.pair.PairViewModel;
import com.solvidex.signals.ui.portfolios.MyPortfoliosActivity;
import com.solvidex.signals.ui.portfolios.PortfolioViewModel;
import com.solvidex.signals.ui.portfolios.PortfoliosActivity;
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity;
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel;
import com.solvidex.signals.ui.purchase.PurchaseViewModel;
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel;
import com.solvidex.signals.ui.results.ResultsViewModel;
import com.solvidex.signals.ui.settings.ParentHolderActivity;
import com.solvidex.signals.ui.settings.SettingsFragment;
import com.solvidex.signals.ui.splash.SplashActivity;
import com.solvidex.signals.ui.splash.SplashInjections;
import com.solvidex.signals.ui.splash.SplashViewModel;
import com.solvidex.signals.ui.splash.SplashViewModelKeyProvider;
import com.solvidex.signals.ui.spots.SignalAdapter;
import com.solvidex.signals.ui.spots.SpotsFragment;
import com.solvidex.signals.ui.spots.SpotsFragmentPresenterInjector;
import com.solvidex.signals.ui.spots.SpotsParentFactoryInjector;
import com.solvidex.signals.ui.spots.SpotsParentFragment;
import com.solvidex.signals.ui.spots.SpotsViewModel;
import com.solvidex.signals.ui.spots.SpotsViewModelKeyProvider;
import com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity;
import com.solvidex.signals.ui.trackers.TrackerAdapter;
import com.solvidex.signals.ui.trackers.TrackersFragment;
import com.solvidex.signals.ui.trackers.TrackersFragmentInjector;
import com.solvidex.signals.ui.trackers.TrackersViewModel;
import com.solvidex.signals.ui.trackers.TrackersViewModelKeyProvider;
import com.solvidex.signals.ui.webview.WebViewActivity;
import com.solvidex.signals.ui.widget.SyncWidgetWorker;

import app.ui.invalidsource.RemoteConfigFragment;

import app.data.dao.ItemDao;
import app.data.dao.LongShortRatioDao;
import dao.PairDao;
import app.data.dao.RoomDAO;
import app.data.dao.SharedPrefData;

import app.dialog.DirectStoreDialog;
import app.dialog.IapFragmentSetter;
import app.dialog.PaymentFormSetter;
import app.dialog.PaymentFragmentSetter;
import app.dialog.PaymentMethodFragment;
import app.dialog.PremiumBottomSheet;
import app.dialog.UpgradePackageSheet;
import app.dialog.WhatsNewSheet;

import iap.BillingClientHolder;
import iap.RemoteConfigIapCache;

import java.util.Map;
import java.util.Set;

import mainscreen.MainActivityInjector;
import mainscreen.MainViewModelKeyProvider;

import app.ui.offering.OfferingAdapter;
import app.ui.offering.OfferingFragment;
import offering.OfferingFragmentInjector;
import offering.OfferingViewModelKeyProvider;

import pair.NewPairActivityInjector;
import pair.PairListAdapter;
import pair.PairViewModelKeyProvider;

import portfolio.MyPortfolioAdapter;
import portfolio.MyPortfoliosActivityInjector;
import portfolio.PortfolioListAdapter;
import portfolio.PortfolioViewModelKeyProvider;
import portfolio.PortfoliosActivityInjector;

import purchase.PurchaseAdapter;
import purchase.PurchaseViewModelKeyProvider;

import remote.PostsRemoteDataSource;

import remoteconfig.RemoteConfigViewModelKeyProvider;

import app.repository.DataRepository;
import app.data.dao.NewsDao;
import app.repository.SignalRepository;

import app.futures.FutureResultAdapter;
import app.futures.FutureResultFragment;
import app.futures.ResultsFragment;
import app.futures.ResultsFragmentBinder;
import app.futures.ResultsViewModelClassNameResolver;
import app.futures.SpotFragmentBinder;
import app.futures.SpotResultAdapter;
import app.futures.SpotsResultFragment;

import app.result.ApiInterface;
import app.result.FuturesStreamService;
import app.result.SpotRawStreamService;
import app.result.SpotStreamService;

import settings.SettingsAdapter;
import settings.SettingsFragmentInjector;

import app.ui.dates.DateAdapter;
import statistics.SpotsStatisticsActivityInjector;

import subscription.SubscriptionHelper;

import whatsnew.WhatsNewAdapter;

import widget.WorkerCreator;

public final class AppComponent extends SingletonComponentBase {
  /**
   * Self-reference handed to every SwitchingProvider and child builder, so they can reach the
   * shared provider fields and the private create methods; each child component keeps this same
   * reference.
   */
  private final AppComponent component = this;

  /**
   * Module passed to every *Provider.provide call; it comes from Builder.build(), which supplies a
   * new AppModule because the Builder has no way to set one.
   */
  private final AppModule appModule;

  /**
   * Context module from the Builder; the create methods derive their context-like arguments from
   * it through l5.c_2.a or l5.b_2.a, and ActivityCImpl.a() and createOfferingAdapter read it as
   * well.
   */
  private final l5.a_2 appContextModule;

  /**
   * SharedPrefData (id 0); read by MyApplication, by every activity injection, by each
   * base-fragment injection, by MainViewModel and by WhatsNewSheet.
   */
  private q6.a_2<SharedPrefData> userPreferences;

  /**
   * Gson (id 6); its only reader is createRetrofit.
   */
  private q6.a_2<Gson> gson;

  /**
   * Holds the r7.c_2 value from CacheProvider (id 8); its only reader is createRemoteService.
   */
  private q6.a_2<r7.c_2> apiService;

  /**
   * Client from OkHttpClientProvider (id 7), read by createRetrofit and by all three
   * stream-service create methods, so the REST and stream paths draw on the same provider.
   */
  private q6.a_2<r7.z_2> remoteService;

  /**
   * Value from RetrofitProvider (id 5), built from gson and remoteService; createApiInterface is
   * its only reader.
   */
  private q6.a_2<o8.u_2> retrofit;

  /**
   * Holds the ApiInterface (id 4) that createApiInterface builds from retrofit;
   * createSettingsStore is its only reader.
   */
  private q6.a_2<ApiInterface> settingsStore;

  /**
   * Holds the PostsRemoteDataSource (id 3) wrapped around the ApiInterface; it is the remote input
   * of createSignalRepository.
   */
  private q6.a_2<PostsRemoteDataSource> settingsRepository;

  /**
   * MVVMDatabase (id 10); source of signalDao, spotsDao, pairDao and pairRepository, and passed
   * directly to the Futures, Pair, Portfolio, SyncBinance and Trackers view models.
   */
  private q6.a_2<MVVMDatabase> database;

  private q6.a_2<RoomDAO> signalDao;

  /**
   * Holds the NewsDao (id 11); NewsDaoProvider builds it from appModule alone, without the
   * database.
   */
  private q6.a_2<NewsDao> tradeDao;

  /**
   * SignalRepository (id 2), combining the remote data source with signalDao and tradeDao; read by
   * SyncWidgetWorker, MainActivity and twelve of the fifteen view models.
   */
  private q6.a_2<SignalRepository> signalRepository;

  /**
   * WorkerCreator (id 1); the one field in initialize that is not passed through n5.a_2.a, so
   * every get() on it runs createWorkerFactory again and returns a new anonymous WorkerCreator.
   */
  private q6.a_2<WorkerCreator> workerFactory;

  /**
   * Holds the Navigator (id 12), created with a plain constructor; given to every activity and
   * base fragment, and to SplashActivity through its setSessionStore setter.
   */
  private q6.a_2<Navigator> widgetRepository;

  /**
   * FirebaseAnalytics (id 13); injected into MainActivity and into each base-fragment injection.
   */
  private q6.a_2<FirebaseAnalytics> analytics;

  /**
   * FirebaseAuth (id 14), injected only into SplashActivity and MainActivity.
   */
  private q6.a_2<FirebaseAuth> auth;

  /**
   * FirebaseFirestore (id 15); used by each base-fragment injection and by ten of the view models.
   */
  private q6.a_2<FirebaseFirestore> firestore;

  /**
   * FirebaseRemoteConfig (id 16); read by base fragments and by the Futures, Home, Offering,
   * RemoteConfig and Spots view models.
   */
  private q6.a_2<FirebaseRemoteConfig> remoteConfig;

  /**
   * BillingClientHolder (id 18), created with a plain constructor; createBillingHelper is its only
   * reader.
   */
  private q6.a_2<BillingClientHolder> billingClientHolder;

  /**
   * SubscriptionHelper (id 19), created with a plain constructor; createBillingHelper is its only
   * reader.
   */
  private q6.a_2<SubscriptionHelper> subscriptionHelper;

  /**
   * Holds the RemoteConfigIapCache (id 17); injected into base fragments as their IAP cache and
   * into RemoteConfigViewModel.
   */
  private q6.a_2<RemoteConfigIapCache> purchaseManager;

  /**
   * Value of type n3.c_2 from BillingClientProvider (id 21); one of the three inputs every stream
   * service is built from.
   */
  private q6.a_2<n3.c_2> billingClient;

  /**
   * Value of type w3.a_2 from BillingStoreProvider (id 22); the second shared input of the three
   * stream services.
   */
  private q6.a_2<w3.a_2> billingStore;

  /**
   * Holds the FuturesStreamService (id 20); injected only into FuturesFragment.
   */
  private q6.a_2<FuturesStreamService> futuresRepository;

  /**
   * Holds the SpotStreamService (id 23); injected only into SpotsParentFragment.
   */
  private q6.a_2<SpotStreamService> spotsRepository;

  /**
   * Holds the SpotRawStreamService (id 24); injected only into TrackersFragment.
   */
  private q6.a_2<SpotRawStreamService> trackersRepository;

  /**
   * Holds the ItemDao (id 26) taken from the database; first of the three inputs of
   * createTradeRepository.
   */
  private q6.a_2<ItemDao> spotsDao;

  private q6.a_2<PairDao> pairDao;

  /**
   * Holds the LongShortRatioDao (id 28) built by createDao; third input of createTradeRepository.
   */
  private q6.a_2<LongShortRatioDao> pairRepository;

  /**
   * Holds the DataRepository (id 25) from TradeRepositoryProvider; HomeViewModel is its only
   * reader.
   */
  private q6.a_2<DataRepository> tradeRepository;

  /**
   * Private; only Builder.build() calls it, after handing the context module to n5.b_2.a.
   */
  private AppComponent(l5.a_2 applicationContextModuleParam,
      AppModule appModuleParam) {
    this.appModule = appModuleParam;
    this.appContextModule = applicationContextModuleParam;
    // The modules are stored before initialize runs. initialize only creates provider objects, and
    // SwitchingProvider's constructor just stores the component and the id, so SwitchingProvider
    // builds no binding during construction.
    initialize(applicationContextModuleParam, appModuleParam);

  }

  /**
   * The Builder's constructor is private, so this is the only way for outside code to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private SharedPrefData createPreferences() {
    return SharedPrefDataProvider.provide(appModule, l5.c_2.a(appContextModule));
  }

  /**
   * Id 8; this and createBillingClient take their argument from l5.b_2.a, while the preferences,
   * database, analytics, IAP cache and MyApplication bindings use l5.c_2.a.
   */
  private r7.c_2 createCache() {
    return CacheProvider.provide(appModule, l5.b_2.a(appContextModule));
  }

  /**
   * Id 7 depends on id 8: calling get() on apiService here resolves the cache binding, so asking
   * for remoteService pulls in its own dependency on demand.
   */
  private r7.z_2 createRemoteService() {
    return OkHttpClientProvider.provide(appModule, apiService.get());
  }

  /**
   * Id 5 resolves ids 6 and 7 in turn; for network access the chain runs cache (8), client (7),
   * this value (5), ApiInterface (4), PostsRemoteDataSource (3) and finally SignalRepository (2).
   */
  @SuppressWarnings("unchecked")
  private o8.u_2 createRetrofit() {
    return RetrofitProvider.provide(appModule, gson.get(), remoteService.get());
  }

  /**
   * Id 3: returns the PostsRemoteDataSource, wrapping the ApiInterface held in the field named
   * settingsStore.
   */
  @SuppressWarnings("unchecked")
  private PostsRemoteDataSource createSettingsStore() {
    return PostsRemoteDataSourceProvider.provide(appModule, settingsStore.get());
  }

  /**
   * Id 4: the ApiInterface built from the RetrofitProvider value; its provider lives in the
   * settingsStore field.
   */
  @SuppressWarnings("unchecked")
  private ApiInterface createApiInterface() {
    return ApiInterfaceProvider.provide(appModule, retrofit.get());
  }

  /**
   * Id 10; every DAO binding except NewsDao is derived from this database.
   */
  private MVVMDatabase createDatabase() {
    return DatabaseProvider.provide(appModule, l5.c_2.a(appContextModule));
  }

  @SuppressWarnings("unchecked")
  private RoomDAO createSignalDao() {
    return RoomDaoProvider.provide(appModule, database.get());
  }

  @SuppressWarnings("unchecked")
  private ItemDao createSpotsDao() {
    return ItemDaoProvider.provide(appModule, database.get());
  }

  /**
   * Id 2. A get() on it walks the chain in this order: settingsRepository (id 3) needs
   * settingsStore (id 4), which needs retrofit (id 5), which needs gson (id 6) and remoteService
   * (id 7), which needs apiService (id 8); then signalDao (id 9) pulls database (id 10), and
   * tradeDao (id 11) needs only appModule.
   */
  @SuppressWarnings("unchecked")
  private SignalRepository createSignalRepository() {
    return DataRepositoryProvider.provide(appModule, settingsRepository.get(), signalDao.get(), tradeDao.get());
  }

  @SuppressWarnings("unchecked")
  private FirebaseAnalytics createAnalytics() {
    return FirebaseAnalyticsProvider.provide(appModule, l5.c_2.a(appContextModule));
  }

  /**
   * Id 17 is built with its constructor rather than through an AppModule provider; it resolves ids
   * 18 and 19 when it runs.
   */
  private RemoteConfigIapCache createBillingHelper() {
    return new RemoteConfigIapCache(l5.c_2.a(appContextModule), billingClientHolder.get(), subscriptionHelper.get());
  }

  private n3.c_2 createBillingClient() {
    return BillingClientProvider.provide(appModule, l5.b_2.a(appContextModule));
  }

  /**
   * Id 20; the spot and raw-spot services below take the same three inputs (ids 21, 22 and 7) and
   * differ only in which AppModule provider builds them.
   */
  @SuppressWarnings("unchecked")
  private FuturesStreamService createFuturesRepository() {
    return FuturesStreamServiceProvider.provide(appModule, billingClient.get(), billingStore.get(), remoteService.get());
  }

  @SuppressWarnings("unchecked")
  private SpotStreamService createSpotsRepository() {
    return SpotStreamServiceProvider.provide(appModule, billingClient.get(), billingStore.get(), remoteService.get());
  }

  @SuppressWarnings("unchecked")
  private SpotRawStreamService createTrackersRepository() {
    return SpotRawStreamServiceProvider.provide(appModule, billingClient.get(), billingStore.get(), remoteService.get());
  }

  @SuppressWarnings("unchecked")
  private PairDao createPairDao() {
    return PairDaoProvider.provide(appModule, database.get());
  }

  /**
   * Id 25: gathers three DAOs (ids 26, 27 and 28), each of them derived from the same database
   * binding, id 10.
   */
  @SuppressWarnings("unchecked")
  private DataRepository createTradeRepository() {
    return TradeRepositoryProvider.provide(appModule, spotsDao.get(), pairDao.get(), pairRepository.get());
  }

  /**
   * Reached through the WorkerCreator from createWorkerFactory; the worker receives the shared
   * SignalRepository next to the context and parameters passed in.
   */
  private SyncWidgetWorker createSyncWidgetWorker(Context context,
      WorkerParameters workerParams) {
    return new SyncWidgetWorker(context, workerParams, signalRepository.get());
  }

  /**
   * Id 28; despite the generic name it returns the LongShortRatioDao.
   */
  private LongShortRatioDao createDao() {
    return LongShortRatioDaoProvider.provide(appModule, database.get());
  }

  /**
   * No provider field backs this binding: each call runs MyApplicationProvider.provide again, and
   * FragmentCImpl calls it once per base-fragment injection.
   */
  private MyApplication createApplicationContext() {
    return MyApplicationProvider.provide(appModule, l5.c_2.a(appContextModule));
  }

  private WorkerCreator createWorkerFactory() {
    return new WorkerCreator() {
      @Override
      public SyncWidgetWorker a(Context context, WorkerParameters parameters) {
        // Only forwards to createSyncWidgetWorker, so each worker pulls signalRepository at the
        // moment it is created, not when this creator is built.
        return component.createSyncWidgetWorker(context, parameters);
      }
    };
  }

  // Worker class name -> assisted factory used to build that worker
  private Map<String, q6.a_2<l0.b_2<? extends ListenableWorker>>> createWorkerFactories(

  ) {
    // The key must equal SyncWidgetWorker's fully qualified class name, because a lookup under any
    // other name finds no entry. The raw cast lets the WorkerCreator provider fill the wildcard
    // factory type.
    return ImmutableMap.<String, q6.a_2<l0.b_2<? extends ListenableWorker>>>of("com.solvidex.signals.ui.widget.SyncWidgetWorker", (q6.a_2) workerFactory);
  }

  /**
   * Wraps the worker-factory map through l0.d_2.a; injectMyApplication hands the result to
   * MyApplication as its worker factory.
   */
  private l0.a_2 createViewModelFactory() {
    return l0.d_2.a(createWorkerFactories());
  }

  /**
   * Each field gets a SwitchingProvider whose id selects a create method. The assignment order
   * does not follow the dependency order (gson, id 6, is assigned before remoteService, id 7)
   * because a SwitchingProvider only reads the other fields inside get().
   */
  private void initialize(final l5.a_2 applicationContextModuleParam,
      final AppModule appModuleParam) {
    // Ids are the keys into SwitchingProvider.get(). A new binding needs a field here and a
    // matching case there; otherwise get() ends in the AssertionError branch.
    this.userPreferences = n5.a_2.a(new SwitchingProvider<SharedPrefData>(component, 0));
    this.gson = n5.a_2.a(new SwitchingProvider<Gson>(component, 6));
    this.apiService = n5.a_2.a(new SwitchingProvider<r7.c_2>(component, 8));
    this.remoteService = n5.a_2.a(new SwitchingProvider<r7.z_2>(component, 7));
    this.retrofit = n5.a_2.a(new SwitchingProvider<o8.u_2>(component, 5));
    this.settingsStore = n5.a_2.a(new SwitchingProvider<ApiInterface>(component, 4));
    this.settingsRepository = n5.a_2.a(new SwitchingProvider<PostsRemoteDataSource>(component, 3));
    this.database = n5.a_2.a(new SwitchingProvider<MVVMDatabase>(component, 10));
    this.signalDao = n5.a_2.a(new SwitchingProvider<RoomDAO>(component, 9));
    this.tradeDao = n5.a_2.a(new SwitchingProvider<NewsDao>(component, 11));
    this.signalRepository = n5.a_2.a(new SwitchingProvider<SignalRepository>(component, 2));
    // Handed straight to createWorkerFactories, which casts this provider to the worker-factory
    // type used in the map.
    this.workerFactory = new SwitchingProvider<WorkerCreator>(component, 1);
    this.widgetRepository = n5.a_2.a(new SwitchingProvider<Navigator>(component, 12));
    this.analytics = n5.a_2.a(new SwitchingProvider<FirebaseAnalytics>(component, 13));
    this.auth = n5.a_2.a(new SwitchingProvider<FirebaseAuth>(component, 14));
    this.firestore = n5.a_2.a(new SwitchingProvider<FirebaseFirestore>(component, 15));
    this.remoteConfig = n5.a_2.a(new SwitchingProvider<FirebaseRemoteConfig>(component, 16));
    this.billingClientHolder = n5.a_2.a(new SwitchingProvider<BillingClientHolder>(component, 18));
    this.subscriptionHelper = n5.a_2.a(new SwitchingProvider<SubscriptionHelper>(component, 19));
    // Id 17 is assigned before ids 18 and 19; as with the other fields, the order only decides
    // when the provider objects exist, not when their values are built.
    this.purchaseManager = n5.a_2.a(new SwitchingProvider<RemoteConfigIapCache>(component, 17));
    this.billingClient = n5.a_2.a(new SwitchingProvider<n3.c_2>(component, 21));
    this.billingStore = n5.a_2.a(new SwitchingProvider<w3.a_2>(component, 22));
    this.futuresRepository = n5.a_2.a(new SwitchingProvider<FuturesStreamService>(component, 20));
    this.spotsRepository = n5.a_2.a(new SwitchingProvider<SpotStreamService>(component, 23));
    this.trackersRepository = n5.a_2.a(new SwitchingProvider<SpotRawStreamService>(component, 24));
    this.spotsDao = n5.a_2.a(new SwitchingProvider<ItemDao>(component, 26));
    this.pairDao = n5.a_2.a(new SwitchingProvider<PairDao>(component, 27));
    this.pairRepository = n5.a_2.a(new SwitchingProvider<LongShortRatioDao>(component, 28));
    this.tradeRepository = n5.a_2.a(new SwitchingProvider<DataRepository>(component, 25));
  }

  @CanIgnoreReturnValue
  private MyApplication injectMyApplication(MyApplication instance) {
    // Two members are set on MyApplication: SharedPrefData through the setter named
    // injectDataRepository, and a worker factory that createViewModelFactory builds again on each
    // call.
    ApplicationInjector.injectDataRepository(instance, userPreferences.get());
    ApplicationInjector.injectWorkerFactory(instance, createViewModelFactory());
    return instance;
  }

  @Override
  public void inject(MyApplication application) {
    // Touches only AppComponent fields, so it does not need any activity or fragment component to
    // exist.
    injectMyApplication(application);
  }

  @Override
  public Set<Boolean> b() {
    // Always returns an empty set.
    return ImmutableSet.of();
  }

  @Override
  public j5.b_2 c() {
    // Each call yields a new ActivityRetainedCBuilder, and each b() on that builder a new
    // ActivityRetainedCImpl, so two calls here never return the same retained component.
    return new ActivityRetainedCBuilder(component);
  }

  // Creates the singleton binding selected by id
  private static final class SwitchingProvider<T> implements q6.a_2<T> {
    private final AppComponent component;

    private final int id;

    SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases 6, 11, 12, 14, 15, 16, 18, 19 and 22 call a provider or constructor inline; the
      // others delegate to a create method on the component. Nothing is kept here, so every call
      // to this get() builds a new value.
      switch (id) {
        case 0: {
          return (T) component.createPreferences();
        }

        case 1: {
          return (T) component.createWorkerFactory();
        }

        case 2: {
          return (T) component.createSignalRepository();
        }

        case 3: {
          return (T) component.createSettingsStore();
        }

        case 4: {
          return (T) component.createApiInterface();
        }

        case 5: {
          return (T) component.createRetrofit();
        }

        case 6: {
          return (T) GsonProvider.provide(component.appModule);
        }

        case 7: {
          return (T) component.createRemoteService();
        }

        case 8: {
          return (T) component.createCache();
        }

        case 9: {
          return (T) component.createSignalDao();
        }

        case 10: {
          return (T) component.createDatabase();
        }

        case 11: {
          return (T) NewsDaoProvider.provide(component.appModule);
        }

        case 12: {
          return (T) new Navigator();
        }

        case 13: {
          return (T) component.createAnalytics();
        }

        case 14: {
          return (T) FirebaseAuthProvider.provide(component.appModule);
        }

        case 15: {
          return (T) FirebaseFirestoreProvider.provide(component.appModule);
        }

        case 16: {
          return (T) RemoteConfigProvider.provide(component.appModule);
        }

        case 17: {
          return (T) component.createBillingHelper();
        }

        case 18: {
          return (T) new BillingClientHolder();
        }

        case 19: {
          return (T) new SubscriptionHelper();
        }

        case 20: {
          return (T) component.createFuturesRepository();
        }

        case 21: {
          return (T) component.createBillingClient();
        }

        case 22: {
          return (T) BillingStoreProvider.provide(component.appModule);
        }

        case 23: {
          return (T) component.createSpotsRepository();
        }

        case 24: {
          return (T) component.createTrackersRepository();
        }

        case 25: {
          return (T) component.createTradeRepository();
        }

        case 26: {
          return (T) component.createSpotsDao();
        }

        case 27: {
          return (T) component.createPairDao();
        }

        case 28: {
          return (T) component.createDao();
        }

        default: {
          // Reached only for an id without a case, for example a field created with id 29; the id
          // becomes the error's message.
          throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the required context module; it exposes no setter for the AppModule, so build()
   * always falls back to its own.
   */
  public static final class Builder {
    private l5.a_2 applicationContextModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder setAppContextModule(l5.a_2 applicationContextModule) {
      // Passes the module through n5.b_2.b before storing it; a second call replaces the earlier
      // value.
      this.applicationContextModule = n5.b_2.b(applicationContextModule);
      return this;
    }

    public SingletonComponentBase build() {
      // Runs before any construction, so a Builder on which setAppContextModule was never called
      // reaches this check with null.
      n5.b_2.a(applicationContextModule, l5.a_2.class);
      // The first build() on a Builder creates a new AppModule; a second build() on the same
      // Builder finds the field set and reuses that module for the new component.
      if(this.appModule == null) {
        this.appModule = new AppModule();
      }
      return new AppComponent(applicationContextModule, appModule);
    }
  }

  /**
   * Takes no inputs, so b() can be called at once.
   */
  private static final class ActivityRetainedCBuilder implements j5.b_2 {
    private final AppComponent component;

    private ActivityRetainedCBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedComponentBase b() {
      // Every call creates a separate ActivityRetainedCImpl with its own singletonProvider.
      return new ActivityRetainedCImpl(component);
    }
  }

  /**
   * Middle scope between AppComponent and ActivityCImpl; it owns one provider and passes itself to
   * every activity builder it creates.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * The only binding at this scope (id 0), resolved through SingletonProvider; a() casts its
     * value to f5.a_2.
     */
    private q6.a_2<Object> singletonProvider;

    private ActivityRetainedCImpl(AppComponent component) {
      this.component = component;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passed through n5.a_2.a like the application-wide bindings; the SingletonProvider itself
      // calls dagger.hilt.android.internal.managers.c_2.a() anew on each get().
      this.singletonProvider = n5.a_2.a(new SingletonProvider<Object>(component, activityRetainedCImpl, 0));
    }

    @Override
    public f5.a_2 a() {
      // Unchecked cast from Object: a value of another type would fail here with
      // ClassCastException, not when the component is built.
      return (f5.a_2) singletonProvider.get();
    }

    @Override
    public j5.a_2 b() {
      // Every activity builder made here shares this retained instance, and with it the same
      // singletonProvider field.
      return new ActivityCBuilder(component, activityRetainedCImpl);
    }

    private static final class SingletonProvider<T> implements q6.a_2<T> {
      private final AppComponent component;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SingletonProvider(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.component = component;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists at this scope; any other id throws AssertionError.
        switch (id) {
          case 0: {
            return (T) dagger.hilt.android.internal.managers.c_2.a();
          }

          default: {
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Collects the Activity for one ActivityCImpl; a() has to come before b(), because b() passes
   * the stored activity to n5.b_2.a first.
   */
  private static final class ActivityCBuilder implements j5.a_2 {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder a(Activity activity) {
      // Returns this builder so that a(activity).b() can be chained; a later a() call replaces the
      // activity.
      this.activity = n5.b_2.b(activity);
      return this;
    }

    @Override
    public ActivityComponentBase b() {
      n5.b_2.a(activity, Activity.class);
      return new ActivityCImpl(component, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds the activity used to build adapters and takes every shared service from AppComponent. It
   * defines no provider fields of its own, so each injection gets new adapters.
   */
  private static final class ActivityCImpl extends ActivityComponentBase {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    @CanIgnoreReturnValue
    private ParentHolderActivity injectParentHolderActivity(ParentHolderActivity instance) {
      // Base activity members: SharedPrefData, then the Navigator. Every activity injection except
      // SplashActivity starts with this pair.
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // SplashActivity goes through SplashInjections instead of the base injector and receives
      // FirebaseAuth, SharedPrefData and the Navigator under setters named setAuth,
      // setAppRepository and setSessionStore.
      SplashInjections.setAuth(instance, component.auth.get());
      SplashInjections.setAppRepository(instance, component.userPreferences.get());
      SplashInjections.setSessionStore(instance, component.widgetRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PortfoliosActivity injectPortfoliosActivity(PortfoliosActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      // The adapter is built for this injection from the activity held by this component.
      PortfoliosActivityInjector.setAdapter(instance, createPortfolioListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SyncBinanceActivity injectSyncBinanceActivity(SyncBinanceActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      // After the base pair, MainActivity receives SignalRepository (through a setter named
      // injectDataRepository), then FirebaseAnalytics and FirebaseAuth.
      MainActivityInjector.injectDataRepository(instance, component.signalRepository.get());
      MainActivityInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      MainActivityInjector.injectFirebaseAuth(instance, component.auth.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewPairActivity injectNewPairActivity(NewPairActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      NewPairActivityInjector.setAdapter(instance, createPairListAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyPortfoliosActivity injectMyPortfoliosActivity(MyPortfoliosActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      MyPortfoliosActivityInjector.setAdapter(instance, createMyPortfolioAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsStatisticsActivity injectSpotsStatisticsActivity(
        SpotsStatisticsActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      SpotsStatisticsActivityInjector.setAdapter(instance, createDateAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseActivityMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      return instance;
    }

    /**
     * Each adapter is built from this component's activity, and every call makes a new one, so two
     * injections never share an adapter.
     */
    private PortfolioListAdapter createPortfolioListAdapter() {
      return new PortfolioListAdapter(activity);
    }

    private PairListAdapter createPairListAdapter() {
      return new PairListAdapter(activity);
    }

    private MyPortfolioAdapter createMyPortfolioAdapter() {
      return new MyPortfolioAdapter(activity);
    }

    private DateAdapter createDateAdapter() {
      return new DateAdapter(activity);
    }

    @Override
    public k5.a_2.c_2 a() {
      // Combines the context module, the view-model key set and a new ViewModelCBuilder; each call
      // creates a fresh builder tied to the same retained component.
      return k5.b_2.a(l5.b_2.a(component.appContextModule), getViewModelKeys(), new ViewModelCBuilder(component, activityRetainedCImpl));
    }

    @Override
    public void inject(ParentHolderActivity activity) {
      injectParentHolderActivity(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    @Override
    public void inject(PortfoliosActivity activity) {
      injectPortfoliosActivity(activity);
    }

    @Override
    public void inject(SyncBinanceActivity activity) {
      injectSyncBinanceActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(NewPairActivity activity) {
      injectNewPairActivity(activity);
    }

    @Override
    public void inject(MyPortfoliosActivity activity) {
      injectMyPortfoliosActivity(activity);
    }

    @Override
    public void inject(SpotsStatisticsActivity activity) {
      injectSpotsStatisticsActivity(activity);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public j5.c_2 k() {
      // Fragment builders carry this activity component, so fragment adapters are built from the
      // same activity.
      return new FragmentCBuilder(component, activityRetainedCImpl, activityCImpl);
    }

    public Set<String> getViewModelKeys() {
      // Fifteen key providers, the same count as the entries in ViewModelCImpl.a().
      // ImmutableSet.of keeps the first of any repeated string, so two providers returning the
      // same key would leave fourteen elements.
      return ImmutableSet.<String>of(ViewModelClassNameProvider.provide(), FuturesViewModelKeyProvider.provide(), HomeViewModelKeyProvider.provide(), MainViewModelKeyProvider.provide(), NotificationViewModelKeyProvider.provide(), OfferingViewModelKeyProvider.provide(), PairViewModelKeyProvider.provide(), PortfolioViewModelKeyProvider.provide(), PurchaseViewModelKeyProvider.provide(), RemoteConfigViewModelKeyProvider.provide(), ResultsViewModelClassNameResolver.provide(), SplashViewModelKeyProvider.provide(), SpotsViewModelKeyProvider.provide(), SyncBinanceViewModelKeyProvider.provide(), TrackersViewModelKeyProvider.provide());
    }
  }

  /**
   * Collects the h0_2 saved-state value for one view-model component; b() passes it to n5.b_2.a
   * before building.
   */
  private static final class ViewModelCBuilder implements j5.d_2 {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private h0_2 savedStateHandle;

    private ViewModelCBuilder(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder a(h0_2 savedStateHandle) {
      this.savedStateHandle = n5.b_2.b(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelComponentBase b() {
      n5.b_2.a(savedStateHandle, h0_2.class);
      return new ViewModelCImpl(component, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Holds fifteen ViewModelSwitchingProviders, one per view model, each reading shared bindings
   * from AppComponent only when invoked.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private q6.a_2<CryptoNewsViewModel> cryptoNewsViewModelProvider;

    private q6.a_2<FuturesViewModel> futuresViewModelProvider;

    private q6.a_2<HomeViewModel> homeViewModelProvider;

    private q6.a_2<MainViewModel> mainViewModelProvider;

    private q6.a_2<NotificationViewModel> notificationViewModelProvider;

    private q6.a_2<OfferingViewModel> offeringViewModelProvider;

    private q6.a_2<PairViewModel> pairViewModelProvider;

    private q6.a_2<PortfolioViewModel> portfolioViewModelProvider;

    private q6.a_2<PurchaseViewModel> purchaseViewModelProvider;

    private q6.a_2<RemoteConfigViewModel> remoteConfigViewModelProvider;

    private q6.a_2<ResultsViewModel> resultsViewModelProvider;

    private q6.a_2<SplashViewModel> splashViewModelProvider;

    private q6.a_2<SpotsViewModel> spotsViewModelProvider;

    private q6.a_2<SyncBinanceViewModel> syncBinanceViewModelProvider;

    private q6.a_2<TrackersViewModel> trackersViewModelProvider;

    private ViewModelCImpl(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
        h0_2 savedStateHandleParam) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final h0_2 savedStateHandleParam) {
      // Ids 0 to 14 follow the order of the entries in a() and of the cases in
      // ViewModelSwitchingProvider.get(). None is passed through n5.a_2.a, so every get()
      // constructs a new view model.
      this.cryptoNewsViewModelProvider = new ViewModelSwitchingProvider<CryptoNewsViewModel>(component, activityRetainedCImpl, viewModelCImpl, 0);
      this.futuresViewModelProvider = new ViewModelSwitchingProvider<FuturesViewModel>(component, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new ViewModelSwitchingProvider<HomeViewModel>(component, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(component, activityRetainedCImpl, viewModelCImpl, 3);
      this.notificationViewModelProvider = new ViewModelSwitchingProvider<NotificationViewModel>(component, activityRetainedCImpl, viewModelCImpl, 4);
      this.offeringViewModelProvider = new ViewModelSwitchingProvider<OfferingViewModel>(component, activityRetainedCImpl, viewModelCImpl, 5);
      this.pairViewModelProvider = new ViewModelSwitchingProvider<PairViewModel>(component, activityRetainedCImpl, viewModelCImpl, 6);
      this.portfolioViewModelProvider = new ViewModelSwitchingProvider<PortfolioViewModel>(component, activityRetainedCImpl, viewModelCImpl, 7);
      this.purchaseViewModelProvider = new ViewModelSwitchingProvider<PurchaseViewModel>(component, activityRetainedCImpl, viewModelCImpl, 8);
      this.remoteConfigViewModelProvider = new ViewModelSwitchingProvider<RemoteConfigViewModel>(component, activityRetainedCImpl, viewModelCImpl, 9);
      this.resultsViewModelProvider = new ViewModelSwitchingProvider<ResultsViewModel>(component, activityRetainedCImpl, viewModelCImpl, 10);
      this.splashViewModelProvider = new ViewModelSwitchingProvider<SplashViewModel>(component, activityRetainedCImpl, viewModelCImpl, 11);
      this.spotsViewModelProvider = new ViewModelSwitchingProvider<SpotsViewModel>(component, activityRetainedCImpl, viewModelCImpl, 12);
      this.syncBinanceViewModelProvider = new ViewModelSwitchingProvider<SyncBinanceViewModel>(component, activityRetainedCImpl, viewModelCImpl, 13);
      this.trackersViewModelProvider = new ViewModelSwitchingProvider<TrackersViewModel>(component, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map<String, q6.a_2<ViewModel>> a() {
      // Keys are fully qualified class-name strings, and a lookup under any other name finds no
      // provider. The raw casts widen each typed provider to the map's ViewModel value type, and
      // the builder is sized for the fifteen entries.
      return ImmutableMap.<String, q6.a_2<ViewModel>>builderWithExpectedSize(15).put("com.solvidex.signals.ui.home.CryptoNewsViewModel", (q6.a_2) cryptoNewsViewModelProvider).put("com.solvidex.signals.ui.futures.FuturesViewModel", (q6.a_2) futuresViewModelProvider).put("com.solvidex.signals.ui.home.HomeViewModel", (q6.a_2) homeViewModelProvider).put("com.solvidex.signals.ui.main.MainViewModel", (q6.a_2) mainViewModelProvider).put("com.solvidex.signals.ui.notifications.NotificationViewModel", (q6.a_2) notificationViewModelProvider).put("com.solvidex.signals.ui.offerings.OfferingViewModel", (q6.a_2) offeringViewModelProvider).put("com.solvidex.signals.ui.pair.PairViewModel", (q6.a_2) pairViewModelProvider).put("com.solvidex.signals.ui.portfolios.PortfolioViewModel", (q6.a_2) portfolioViewModelProvider).put("com.solvidex.signals.ui.purchase.PurchaseViewModel", (q6.a_2) purchaseViewModelProvider).put("com.solvidex.signals.ui.remote_config.RemoteConfigViewModel", (q6.a_2) remoteConfigViewModelProvider).put("com.solvidex.signals.ui.results.ResultsViewModel", (q6.a_2) resultsViewModelProvider).put("com.solvidex.signals.ui.splash.SplashViewModel", (q6.a_2) splashViewModelProvider).put("com.solvidex.signals.ui.spots.SpotsViewModel", (q6.a_2) spotsViewModelProvider).put("com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceViewModel", (q6.a_2) syncBinanceViewModelProvider).put("com.solvidex.signals.ui.trackers.TrackersViewModel", (q6.a_2) trackersViewModelProvider).a();
    }

    private CryptoNewsViewModel createCryptoNewsViewModel() {
      // Each create method reads its dependencies from AppComponent at call time, so a view model
      // gets whatever those providers return at that moment.
      return new CryptoNewsViewModel(component.firestore.get());
    }

    private FuturesViewModel createFuturesViewModel() {
      // FuturesViewModel takes the MVVMDatabase directly as well as the SignalRepository built
      // over it, along with remote config and Firestore.
      return new FuturesViewModel(component.remoteConfig.get(), component.signalRepository.get(), component.firestore.get(), component.database.get());
    }

    private HomeViewModel createHomeViewModel() {
      // HomeViewModel is the only reader of tradeRepository, the DataRepository over the item,
      // pair and long/short DAOs.
      return new HomeViewModel(component.remoteConfig.get(), component.signalRepository.get(), component.firestore.get(), component.tradeRepository.get());
    }

    private MainViewModel createMainViewModel() {
      return new MainViewModel(component.signalRepository.get(), component.firestore.get(), component.userPreferences.get());
    }

    private NotificationViewModel createNotificationViewModel() {
      return new NotificationViewModel(component.signalRepository.get(), component.firestore.get());
    }

    private OfferingViewModel createOfferingViewModel() {
      return new OfferingViewModel(component.signalRepository.get(), component.firestore.get(), component.remoteConfig.get());
    }

    private PairViewModel createPairViewModel() {
      return new PairViewModel(component.signalRepository.get(), component.database.get());
    }

    private PortfolioViewModel createPortfolioViewModel() {
      return new PortfolioViewModel(component.signalRepository.get(), component.database.get());
    }

    private PurchaseViewModel createPurchaseViewModel() {
      return new PurchaseViewModel(component.signalRepository.get(), component.firestore.get());
    }

    private RemoteConfigViewModel createRemoteConfigViewModel() {
      // The only view model given the RemoteConfigIapCache; it takes no SignalRepository and no
      // Firestore.
      return new RemoteConfigViewModel(component.remoteConfig.get(), component.purchaseManager.get());
    }

    private ResultsViewModel createResultsViewModel() {
      return new ResultsViewModel(component.signalRepository.get(), component.firestore.get());
    }

    private SplashViewModel createSplashViewModel() {
      // SplashViewModel, like CryptoNewsViewModel, depends on Firestore alone.
      return new SplashViewModel(component.firestore.get());
    }

    private SpotsViewModel createSpotsViewModel() {
      return new SpotsViewModel(component.remoteConfig.get(), component.signalRepository.get(), component.firestore.get());
    }

    private SyncBinanceViewModel createSyncBinanceViewModel() {
      return new SyncBinanceViewModel(component.signalRepository.get(), component.database.get());
    }

    private TrackersViewModel createTrackersViewModel() {
      return new TrackersViewModel(component.signalRepository.get(), component.database.get());
    }

    // Creates a new view model instance selected by id
    private static final class ViewModelSwitchingProvider<T> implements q6.a_2<T> {
      private final AppComponent component;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      ViewModelSwitchingProvider(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.component = component;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Same id dispatch as SwitchingProvider one scope down: each id calls the matching create
        // method on viewModelCImpl; id 4, for example, builds a NotificationViewModel.
        switch (id) {
          case 0: {
            return (T) viewModelCImpl.createCryptoNewsViewModel();
          }

          case 1: {
            return (T) viewModelCImpl.createFuturesViewModel();
          }

          case 2: {
            return (T) viewModelCImpl.createHomeViewModel();
          }

          case 3: {
            return (T) viewModelCImpl.createMainViewModel();
          }

          case 4: {
            return (T) viewModelCImpl.createNotificationViewModel();
          }

          case 5: {
            return (T) viewModelCImpl.createOfferingViewModel();
          }

          case 6: {
            return (T) viewModelCImpl.createPairViewModel();
          }

          case 7: {
            return (T) viewModelCImpl.createPortfolioViewModel();
          }

          case 8: {
            return (T) viewModelCImpl.createPurchaseViewModel();
          }

          case 9: {
            return (T) viewModelCImpl.createRemoteConfigViewModel();
          }

          case 10: {
            return (T) viewModelCImpl.createResultsViewModel();
          }

          case 11: {
            return (T) viewModelCImpl.createSplashViewModel();
          }

          case 12: {
            return (T) viewModelCImpl.createSpotsViewModel();
          }

          case 13: {
            return (T) viewModelCImpl.createSyncBinanceViewModel();
          }

          case 14: {
            return (T) viewModelCImpl.createTrackersViewModel();
          }

          default: {
            // Any id outside 0 to 14 throws AssertionError carrying that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Collects the Fragment for one FragmentCImpl; b() and build() both end in build(), which passes
   * the fragment to n5.b_2.a.
   */
  private static final class FragmentCBuilder implements j5.c_2 {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = n5.b_2.b(fragment);
      return this;
    }

    @Override
    public g5.c_2 b() {
      // Satisfies the interface's g5.c_2 return type by returning the FragmentComponentBase from
      // build().
      return build();
    }

    public FragmentComponentBase build() {
      n5.b_2.a(fragment, Fragment.class);
      return new FragmentCImpl(component, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Keeps the activity component so that most of its adapters are built from
   * activityCImpl.activity; like ActivityCImpl, it has no provider fields.
   */
  private static final class FragmentCImpl extends FragmentComponentBase {
    private final AppComponent component;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(AppComponent component, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.component = component;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @CanIgnoreReturnValue
    private CryptoNewsFragment injectCryptoNewsFragment(
        CryptoNewsFragment instance) {
      // Every base-fragment injection starts with the same seven members, in this order:
      // preferences, Firestore, analytics, remote config, Navigator, MyApplication, IAP cache.
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      // createApplicationContext has no provider field, so MyApplicationProvider.provide runs
      // again for each fragment injected.
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // CryptoNewsFragment gets its own NewsAdapter through HomeAdapterBinder; HomeFragment builds
      // a separate one.
      HomeAdapterBinder.setAdapter(instance, createNewsAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsFragment injectSpotsFragment(SpotsFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // The SignalAdapter is passed in through a setter named injectPresenter.
      SpotsFragmentPresenterInjector.injectPresenter(instance, createSignalAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private RemoteConfigFragment injectRemoteConfigFragment(
        RemoteConfigFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FutureResultFragment injectFutureResultFragment(FutureResultFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // ResultsFragmentBinder.setComponent receives a FutureResultAdapter built for this injection
      // from the activity.
      ResultsFragmentBinder.setComponent(instance, createFutureResultAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FuturesFragment injectFuturesFragment(FuturesFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // FuturesFragment receives the futures stream service and then two separate adapters,
      // FutureAdapter and FuturesAdapter, each new for this injection.
      FuturesFragmentInjector.setFuturesStreamService(instance, component.futuresRepository.get());
      FuturesFragmentInjector.setFutureAdapter(instance, createFutureAdapter());
      FuturesFragmentInjector.setFuturesAdapter(instance, createFuturesAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      SettingsFragmentInjector.setAdapter(instance, createSettingsAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DirectStoreDialog injectDirectStoreDialog(DirectStoreDialog instance) {
      // DirectStoreDialog skips the seven base members; it only receives a new PurchaseAdapter
      // through PaymentFragmentSetter.setNavigator.
      PaymentFragmentSetter.setNavigator(instance, createPurchaseAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhatsNewSheet injectWhatsNewSheet(WhatsNewSheet instance) {
      // WhatsNewSheet gets a WhatsNewAdapter as its form callback and SharedPrefData as its form
      // navigator, with no base members.
      PaymentFormSetter.setFormCallback(instance, createWhatsNewAdapter());
      PaymentFormSetter.setFormNavigator(instance, component.userPreferences.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackersFragment injectTrackersFragment(TrackersFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // TrackersFragment gets the raw spot stream service followed by a new TrackerAdapter.
      TrackersFragmentInjector.setStreamService(instance, component.trackersRepository.get());
      TrackersFragmentInjector.setAdapter(instance, createTrackerAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumBottomSheet injectPremiumBottomSheet(PremiumBottomSheet instance) {
      // Like DirectStoreDialog, PremiumBottomSheet only receives a new PurchaseAdapter, here
      // through IapFragmentSetter.
      IapFragmentSetter.setNavigator(instance, createPurchaseAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsResultFragment injectSpotsResultFragment(SpotsResultFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      SpotFragmentBinder.setComponent(instance, createSpotResultAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpotsParentFragment injectSpotsParentFragment(SpotsParentFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // SpotsParentFragment receives the SpotStreamService through a setter named injectFactory,
      // and no adapter.
      SpotsParentFactoryInjector.injectFactory(instance, component.spotsRepository.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ResultsFragment injectResultsFragment(ResultsFragment instance) {
      // ResultsFragment, like RemoteConfigFragment, receives only the seven base members.
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      NotificationFragmentInjector.injectAdapter(instance, createNotificationAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // HomeFragment gets five adapters, each new for this injection; the setter names follow
      // panels rather than adapter types, for example setSortPanel takes the TrendingCoinAdapter.
      HomeFragmentSetters.setMovementPanel(instance, createMovementAdapter());
      HomeFragmentSetters.setHomeHandlers(instance, createNewsAdapter());
      HomeFragmentSetters.setLongShortPanel(instance, createLongShortRatioAdapter());
      HomeFragmentSetters.setFilterPanel(instance, createDominanceAdapter());
      HomeFragmentSetters.setSortPanel(instance, createTrendingCoinAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private OfferingFragment injectOfferingFragment(OfferingFragment instance) {
      BaseFragmentMembersInjector.injectSharedPrefData(instance, component.userPreferences.get());
      BaseFragmentMembersInjector.injectFirebaseFirestore(instance, component.firestore.get());
      BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, component.analytics.get());
      BaseFragmentMembersInjector.injectRemoteConfig(instance, component.remoteConfig.get());
      BaseFragmentMembersInjector.injectNavigator(instance, component.widgetRepository.get());
      BaseFragmentMembersInjector.injectMyApplication(instance, component.createApplicationContext());
      BaseFragmentMembersInjector.injectIapCache(instance, component.purchaseManager.get());
      // The only fragment adapter that is not built from the activity; see createOfferingAdapter.
      OfferingFragmentInjector.setOfferingAdapter(instance, createOfferingAdapter());
      return instance;
    }

    /**
     * Every adapter factory except createOfferingAdapter takes the activity stored in the
     * enclosing ActivityCImpl, and each call creates a new instance.
     */
    private NewsAdapter createNewsAdapter() {
      return new NewsAdapter(activityCImpl.activity);
    }

    private SignalAdapter createSignalAdapter() {
      return new SignalAdapter(activityCImpl.activity);
    }

    private SettingsAdapter createSettingsAdapter() {
      return new SettingsAdapter(activityCImpl.activity);
    }

    private PurchaseAdapter createPurchaseAdapter() {
      return new PurchaseAdapter(activityCImpl.activity);
    }

    private OfferingAdapter createOfferingAdapter() {
      // Built from l5.c_2.a(component.appContextModule) instead of activityCImpl.activity, so this
      // adapter is never handed the activity.
      return new OfferingAdapter(l5.c_2.a(component.appContextModule));
    }

    private WhatsNewAdapter createWhatsNewAdapter() {
      return new WhatsNewAdapter(activityCImpl.activity);
    }

    private TrackerAdapter createTrackerAdapter() {
      return new TrackerAdapter(activityCImpl.activity);
    }

    private SpotResultAdapter createSpotResultAdapter() {
      return new SpotResultAdapter(activityCImpl.activity);
    }

    private NotificationAdapter createNotificationAdapter() {
      return new NotificationAdapter(activityCImpl.activity);
    }

    private FutureResultAdapter createFutureResultAdapter() {
      return new FutureResultAdapter(activityCImpl.activity);
    }

    private FuturesAdapter createFuturesAdapter() {
      return new FuturesAdapter(activityCImpl.activity);
    }

    private FutureAdapter createFutureAdapter() {
      return new FutureAdapter(activityCImpl.activity);
    }

    private MovementAdapter createMovementAdapter() {
      return new MovementAdapter(activityCImpl.activity);
    }

    private LongShortRatioAdapter createLongShortRatioAdapter() {
      return new LongShortRatioAdapter(activityCImpl.activity);
    }

    private TrendingCoinAdapter createTrendingCoinAdapter() {
      return new TrendingCoinAdapter(activityCImpl.activity);
    }

    private DominanceAndMarketCapAdapter createDominanceAdapter() {
      return new DominanceAndMarketCapAdapter(activityCImpl.activity);
    }

    @Override
    public k5.a_2.c_2 a() {
      // A fragment reuses its activity's a(), so it gets the same view-model key set and a new
      // ViewModelCBuilder tied to the same retained component.
      return this.activityCImpl.a();
    }

    @Override
    public void inject(OfferingFragment bottomSheet) {
      // The public inject overloads forward to the private inject methods above, which return the
      // instance so calls can be chained.
      injectOfferingFragment(bottomSheet);
    }

    @Override
    public void inject(UpgradePackageSheet sheet) {
    }

    @Override
    public void inject(SpotsResultFragment fragment) {
      injectSpotsResultFragment(fragment);
    }

    @Override
    public void inject(ResultsFragment fragment) {
      injectResultsFragment(fragment);
    }

    @Override
    public void inject(SpotsFragment fragment) {
      injectSpotsFragment(fragment);
    }

    @Override
    public void inject(FutureResultFragment bottomSheet) {
      injectFutureResultFragment(bottomSheet);
    }

    @Override
    public void inject(DirectStoreDialog dialog) {
      injectDirectStoreDialog(dialog);
    }

    @Override
    public void inject(PaymentMethodFragment fragment) {
    }

    @Override
    public void inject(FuturesFragment fragment) {
      injectFuturesFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(WhatsNewSheet sheet) {
      injectWhatsNewSheet(sheet);
    }

    @Override
    public void inject(RemoteConfigFragment fragment) {
      injectRemoteConfigFragment(fragment);
    }

    @Override
    public void inject(PremiumBottomSheet sheet) {
      injectPremiumBottomSheet(sheet);
    }

    @Override
    public void inject(SpotsParentFragment fragment) {
      injectSpotsParentFragment(fragment);
    }

    @Override
    public void inject(TrackersFragment fragment) {
      injectTrackersFragment(fragment);
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    @Override
    public void inject(CryptoNewsFragment fragment) {
      injectCryptoNewsFragment(fragment);
    }
  }
}

/*
 * Hilt module that builds the app's shared singletons: Firebase services, the Room database and
 * its DAOs, the repositories and one networking stack. A single OkHttpClient, built on the disk
 * cache and able to redirect every request to an override host, feeds both the Retrofit REST
 * client and three Scarlet websocket services, so timeouts, logging and redirection apply to all
 * of them. The websocket services also share one foreground-bound lifecycle and one backoff
 * strategy. Dagger resolves the build order: the database before the DAOs, the DAOs before the
 * repositories, and Retrofit before ApiInterface before the remote data source.
 */
package com.solvidex.signals.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.BackoffStrategy
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.solvidex.signals.MyApplication
import com.solvidex.signals.data.datasource.PostsRemoteDataSource
import com.solvidex.signals.data.local.LongShortDAO
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.local.NewsDao
import com.solvidex.signals.data.local.RoomDAO
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.local.TrendingDAO
import com.solvidex.signals.data.network.ApiInterface
import com.solvidex.signals.data.network.SocketFutureService
import com.solvidex.signals.data.network.SocketService
import com.solvidex.signals.data.network.SocketTrackerService
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.data.repo.HomeRepository
import com.solvidex.signals.data.repo.PortfolioRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * The cast throws ClassCastException if the application context is not a MyApplication, which
     * makes the injection fail.
     */
    @Singleton
    @Provides
    fun providesMainApplicationInstance(@ApplicationContext context: Context) =
        context as MyApplication

    @Singleton
    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        // Remote Config fetches at most once every 300 seconds; fetch calls within that window are
        // served from the cached values.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 300
        }

        return Firebase.remoteConfig.apply {
            // The returned Task is not awaited, so the instance is handed out while these settings
            // may still be applying.
            setConfigSettingsAsync(configSettings)
        }
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context) =
        FirebaseAnalytics.getInstance(context)

    @Singleton
    @Provides
    fun provideFirebaseFirestore(): FirebaseFirestore {
        // Persistence keeps an on-disk copy of the documents that have been read, so queries can
        // be answered offline.
        val settings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().setPersistenceEnabled(true).build()

        val db = Firebase.firestore
        // Settings must be assigned before the instance is first used; Firestore throws if they
        // are changed after it has started.
        db.firestoreSettings = settings

        return db
    }

    @Singleton
    @Provides
    fun provideFirebaseAuth(): FirebaseAuth {
        return Firebase.auth
    }

    @Singleton
    @Provides
    fun provideSharedPrefData(context: Context): SharedPrefData {
        return SharedPrefData(context)
    }

    @Singleton
    @Provides
    fun provideDataRepository(
        postsRemoteDataSource: PostsRemoteDataSource,
        roomDAO: RoomDAO,
        portfolioRepository: PortfolioRepository,
    ): DataRepository {
        return DataRepository(
            postsRemoteDataSource = postsRemoteDataSource,
            roomDAO = roomDAO,
            portfolioRepository = portfolioRepository,
        )
    }

    @Singleton
    @Provides
    fun providePortfolioRepository() = PortfolioRepository()

    @Singleton
    @Provides
    fun provideNewsRepository(
        newsDao: NewsDao,
        longShortDAO: LongShortDAO,
        trendingDAO: TrendingDAO,
    ): HomeRepository {
        return HomeRepository(
            newsDao = newsDao,
            longShortDAO = longShortDAO,
            trendingDAO = trendingDAO,
        )
    }

    /**
     * The database file is named after the class, "MVVMDatabase". On a schema version change with
     * no migration, Room drops and recreates every table, discarding the cached rows.
     */
    @Singleton
    @Provides
    fun provideDatabase(context: Context): MVVMDatabase =
        Room.databaseBuilder(
            context,
            MVVMDatabase::class.java, MVVMDatabase::class.java.simpleName
        )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each DAO provider here is a singleton taken from the one database instance, so the
     * repositories share its connection and invalidation tracking.
     */
    @Singleton
    @Provides
    fun provideUserDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.userDAO()

    @Singleton
    @Provides
    fun provideNewsDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.newsDAO()

    @Singleton
    @Provides
    fun provideTrendingDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.trendingDAO()

    @Singleton
    @Provides
    fun provideLongShortDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.longShortDAO()

    @Singleton
    @Provides
    fun cache(application: Application): Cache {
        val cacheSize = 10 * 1024 * 1024 // 10 MiB
        // The cache lives under the app's cache directory, which the system may clear when storage
        // runs low.
        val httpCacheDirectory = File(application.cacheDir, "http-cache")
        return Cache(httpCacheDirectory, cacheSize.toLong())
    }

    @Singleton
    @Provides
    fun gson(): Gson {
        // Lenient parsing lets the Retrofit converter accept slightly malformed JSON, such as
        // unquoted names or single-quoted strings.
        return GsonBuilder()
            .setLenient().create()
    }

    @Singleton
    @Provides
    fun okHttpClient(cache: Cache): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the request and response lines, the headers and the full bodies of every call,
        // REST calls and websocket handshakes alike.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // With the system property "signals.network.host" set (e.g. http://127.0.0.1:8080), every
        // request of this client, websocket handshakes included, goes to that host.
        val networkHost = System.getProperty("signals.network.host")?.toHttpUrl()
        // Interceptors run in the order they are added: the host rewrite comes first, so the
        // logger prints the rewritten URL and the cache keys its entries by it.
        return OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(toNetworkHost(chain.request(), networkHost)) }
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The host's scheme, host and port replace the request's; the path and query stay.
     */
    private fun toNetworkHost(request: Request, host: HttpUrl?): Request {
        // With no override host, the request passes through untouched.
        host ?: return request
        val url = request.url.newBuilder().scheme(host.scheme).host(host.host).port(host.port).build()
        return request.newBuilder().url(url).build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl("https://api.alternative.me/fng/")
            .build()
    }

    @Singleton
    @Provides
    fun getAPIInterface(retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun getPostsRemoteDataSource(
        apiInterface: ApiInterface,
    ): PostsRemoteDataSource {
        return PostsRemoteDataSource(
            apiInterface = apiInterface,
        )
    }

    /**
     * This provider is unscoped, so each injection point gets a new registry. The Scarlet services
     * below receive the Lifecycle bound further down instead.
     */
    @Provides
    fun provideScarletLifecycleRegistry(): LifecycleRegistry {
        return LifecycleRegistry(5000)
    }

    @Singleton
    @Provides
    fun provideBackoffStrategy(): BackoffStrategy {
        // The base and maximum delays are both 5000 ms, so exponential growth is capped from the
        // first retry and the wait before a reconnect stays near five seconds, varied by jitter.
        return ExponentialWithJitterBackoffStrategy(5000, 5000)
    }

    @Singleton
    @Provides
    fun provideAppForegroundAndUserLoggedInLifecycle(application: Application): Lifecycle {
        // Every socket service built with this lifecycle connects only while the app is in the
        // foreground and disconnects when it goes to the background.
        return AndroidLifecycle.ofApplicationForeground(application)
    }

    @Singleton
    @Provides
    fun provideScarlet(
        lifecycle: Lifecycle,
        backoffStrategy: BackoffStrategy,
        client: OkHttpClient
    ): SocketService {
        // Each Scarlet instance keeps its own connection, driven by the shared client, backoff and
        // foreground lifecycle.
        return Scarlet.Builder()
            .webSocketFactory(
                client.newWebSocketFactory(
                    "wss://stream.binance.com:9443/ws"
                )
            )
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create(SocketService::class.java)
    }

    @Singleton
    @Provides
    fun provideScarletFuturesService(
        lifecycle: Lifecycle,
        backoffStrategy: BackoffStrategy,
        client: OkHttpClient
    ): SocketFutureService {
        // This setup matches provideScarlet but targets a separate stream host. Because the
        // client, backoff and lifecycle are shared, this socket follows the same retry rules and
        // closes together with the others when the app goes to the background.
        return Scarlet.Builder()
            .webSocketFactory(
                client.newWebSocketFactory(
                    "wss://fstream.binance.com/ws"
                )
            )
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create(SocketFutureService::class.java)
    }

    @Singleton
    @Provides
    fun provideScarletTrackerService(
        lifecycle: Lifecycle,
        backoffStrategy: BackoffStrategy,
        client: OkHttpClient
    ): SocketTrackerService {
        // This is its own Scarlet instance even though its URL matches provideScarlet's, so
        // tracker subscriptions travel on a second connection.
        return Scarlet.Builder()
            .webSocketFactory(
                client.newWebSocketFactory(
                    "wss://stream.binance.com:9443/ws"
                )
            )
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create(SocketTrackerService::class.java)
    }
}

/*
 * Builds the app's shared objects by hand, with one provider function per object and no state kept
 * between calls. Network setup starts in provideCache and feeds provideOkHttpClient. That client
 * goes into provideRetrofit, then provideApiInterface, providePostsRemoteDataSource and
 * providePostsRepository, and it also backs the three websocket services, which need
 * provideLifecycle and provideBackoffStrategy as well. Local storage flows from provideDatabase
 * into the DAO providers and on to provideNewsRepository. Callers must build each argument first;
 * most calls construct a new object, while the Firebase providers return the library's shared
 * instances.
 */
package app.di

import android.app.Application
import android.content.Context

import androidx.room.Room.databaseBuilder

import app.data.dao.ItemDao
import app.data.dao.LongShortRatioDao
import app.data.dao.NewsDao
import app.data.dao.RoomDAO
import app.data.dao.SharedPrefData
import app.data.remote.PostsRemoteDataSource
import app.repository.DataRepository
import app.repository.PortfolioBuilder
import app.repository.SignalRepository
import app.result.ApiInterface
import app.result.FuturesStreamService
import app.result.SpotRawStreamService
import app.result.SpotStreamService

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
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.BackoffStrategy
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.solvidex.signals.MyApplication
import com.solvidex.signals.data.local.MVVMDatabase

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

class AppModule {

    fun provideCache(application: Application): Cache {
        // 10 shl 20 is 10 × 1,048,576 = 10,485,760 bytes, widened to Long below because Cache
        // takes a byte count as Long.
        val cacheSize = 10 shl 20 // 10 MiB
        // Placing the cache under the app's cache directory lets the system reclaim it when
        // storage runs low.
        val url = File(application.cacheDir, "http-cache")

        return Cache(url, cacheSize.toLong())
    }

    /**
     * Retrofit generates the ApiInterface implementation at runtime, so endpoint paths resolve
     * against the base URL set in provideRetrofit.
     */
    fun provideApiInterface(retrofit: Retrofit) = retrofit.create(ApiInterface::class.java)

    fun providePostsRemoteDataSource(apiInterface: ApiInterface) = PostsRemoteDataSource(apiInterface)

    fun provideGson() = GsonBuilder()
        .setLenient()
        .create()


    fun provideOkHttpClient(cache: Cache): OkHttpClient {
        // Create an interceptor to log request and result data
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs the headers and full bodies of every call made through this client, which
        // includes the websocket services built on it.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun provideLifecycle(application: Application): Lifecycle {
        // The socket opens while the app is in the foreground and closes when it goes to the
        // background.
        return AndroidLifecycle.ofApplicationForeground(application)
    }

    fun provideBackoffStrategy(): BackoffStrategy {
        // Base and maximum delay are both 5000 ms, so reconnect waits stay near 5 seconds instead
        // of growing.
        return ExponentialWithJitterBackoffStrategy(5000L, 5000L)
    }

    /**
     * The PortfolioBuilder argument comes from providePortfolioRepository.
     */
    fun providePostsRepository(
        postsRemoteDataSource: PostsRemoteDataSource,
        roomDAO: RoomDAO,
        portfolioRepository: PortfolioBuilder
    ) = DataRepository(postsRemoteDataSource, roomDAO, portfolioRepository)

    fun provideDatabase(context: Context) =
        databaseBuilder(
            context,
            MVVMDatabase::class.java,
            MVVMDatabase::class.java.simpleName
        )
            .fallbackToDestructiveMigration()
            .build()

    fun provideFirebaseAnalytics(context: Context) =
        FirebaseAnalytics.getInstance(context)

    fun provideFirebaseAuth(): FirebaseAuth = Firebase.auth

    fun provideFirestore(): FirebaseFirestore {
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()
        return Firebase.firestore.apply {
            firestoreSettings = settings
        }
    }

    /**
     * Every DAO provider takes the database it reads from, so passing the same MVVMDatabase keeps
     * them on one connection.
     */
    fun provideLongShortDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.getLongShortPostsDao()

    fun provideNewsDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.getNewsPostsDao()

    /**
     * The three DAOs come from provideNewsDao, provideLongShortDao and provideTrendingDao.
     */
    fun provideNewsRepository(
        newsDao: NewsDao,
        longShortDAO: LongShortRatioDao,
        trendingDAO: ItemDao
    ) = SignalRepository(newsDao, longShortDAO, trendingDAO)

    fun providePortfolioRepository() = PortfolioBuilder()

    fun provideRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // A fetch made within 300 seconds of the last successful one is served from
                    // cached values.
                    minimumFetchIntervalInSeconds = 300 // 5min
                }
            )
        }

    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(p8.h_2.d())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .baseUrl("https://api.alternative.me/fng/")
            .build()


    /**
     * Messages are parsed with Gson, the socket follows the lifecycle and reconnects with the
     * backoff strategy; spot and raw services share this endpoint but open separate connections.
     */
    fun provideSpotStreamService(lifecycle: Lifecycle, backoffStrategy: BackoffStrategy, client: OkHttpClient): SpotStreamService {
        return Scarlet.Builder()
            .webSocketFactory(client.newWebSocketFactory("wss://stream.binance.com:9443/ws"))
            .addStreamAdapterFactory(y3.c_2())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create()
    }

    fun provideFuturesStreamService(lifecycle: Lifecycle, backoffStrategy: BackoffStrategy, client: OkHttpClient): FuturesStreamService {
        return Scarlet.Builder()
            .webSocketFactory(client.newWebSocketFactory("wss://fstream.binance.com/ws"))
            .addStreamAdapterFactory(y3.c_2())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create()
    }

    fun provideSpotRawStreamService(lifecycle: Lifecycle, backoffStrategy: BackoffStrategy, client: OkHttpClient): SpotRawStreamService {
        return Scarlet.Builder()
            .webSocketFactory(client.newWebSocketFactory("wss://stream.binance.com:9443/ws"))
            .addStreamAdapterFactory(y3.c_2())
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .backoffStrategy(backoffStrategy)
            .lifecycle(lifecycle)
            .build()
            .create()
    }

    fun providePreferencesStore(context: Context) = SharedPrefData(context)

    fun provideTrendingDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.getTrendingPostsDao()

    fun providePortfolioDao(mvvmDatabase: MVVMDatabase) = mvvmDatabase.getPortfolioDao()

    /**
     * The cast throws ClassCastException unless the context passed is the MyApplication instance
     * itself, for example when given an Activity.
     */
    fun provideMyApplication(context: Context) = (context as MyApplication)
}

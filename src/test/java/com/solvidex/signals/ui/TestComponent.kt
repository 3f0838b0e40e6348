package com.solvidex.signals.ui

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.invalidsource.ComponentInjector
import app.ui.invalidsource.RemoteConfigFragment
import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvidex.signals.MyApplication
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.FileManager
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache
import com.solvidex.signals.data.cache.serializer.Serializer
import com.solvidex.signals.data.datasource.PostsRemoteDataSource
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.network.ApiInterface
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.data.repo.PortfolioRepository
import com.solvidex.signals.ui.base.Navigator
import com.solvidex.signals.ui.offerings.OfferingAdapter
import com.solvidex.signals.ui.offerings.OfferingFragment
import com.solvidex.signals.ui.offerings.OfferingFragment_GeneratedInjector
import com.solvidex.signals.ui.offerings.OfferingViewModel
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import com.solvidex.signals.ui.settings.SettingAdapter
import com.solvidex.signals.ui.settings.SettingsFragment
import com.solvidex.signals.ui.settings.SettingsFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import retrofit2.Retrofit

/**
 * Until the app's Dagger component is in the build, these stand in for it in the screen tests: the
 * application and the host activity hand out a component that injects each screen's fields and
 * builds its view models the way the generated one does.
 */
class TestApp : Application(), GeneratedComponentManager<Any> {
    // As ApplicationModule's providers build them.
    val database by lazy {
        Room.databaseBuilder(this, MVVMDatabase::class.java, MVVMDatabase::class.java.simpleName)
            .fallbackToDestructiveMigration().build()
    }
    val dataRepository by lazy {
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiInterface::class.java)
        DataRepository(PostsRemoteDataSource(api), database.userDAO(), PortfolioRepository())
    }

    override fun generatedComponent(): Any = TestComponent(this)
}

class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = TestComponent(this)
}

class TestComponent(private val context: Context) : GeneratedComponent, FragmentComponent, ViewModelComponent,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentComponentBuilder, ViewModelComponentBuilder, DefaultViewModelFactories.FragmentEntryPoint,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, SettingsFragment_GeneratedInjector, ComponentInjector,
    OfferingFragment_GeneratedInjector {
    override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
    override fun fragmentComponentBuilder() = this
    override fun fragment(fragment: Fragment) = this
    override fun savedStateHandle(handle: SavedStateHandle) = this
    override fun build() = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            context.applicationContext as Application, hiltViewModelMap.keys, this
        )

    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = mapOf(
        RemoteConfigViewModel::class.java.name to Provider {
            RemoteConfigViewModel(FirebaseRemoteConfig.getInstance(), RemoteConfigIAPCache(context, Serializer(), FileManager()))
        },
        OfferingViewModel::class.java.name to Provider {
            OfferingViewModel(
                (context.applicationContext as TestApp).dataRepository,
                FirebaseFirestore.getInstance(),
                FirebaseRemoteConfig.getInstance()
            )
        }
    )

    override fun injectSettingsFragment(settingsFragment: SettingsFragment) {
        settingsFragment.sharedPrefData = SharedPrefData(context)
        settingsFragment.myApplication = MyApplication()
        settingsFragment.adapter = SettingAdapter(context)
    }

    override fun inject(fragment: RemoteConfigFragment) {
        fragment.navigator = Navigator()
    }

    override fun injectOfferingFragment(offeringFragment: OfferingFragment) {
        offeringFragment.sharedPrefData = SharedPrefData(context)
        offeringFragment.navigator = Navigator()
        offeringFragment.offeringAdapter = OfferingAdapter(context)
    }
}

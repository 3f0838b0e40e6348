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
import com.solvidex.signals.MyApplication
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.FileManager
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache
import com.solvidex.signals.data.cache.serializer.Serializer
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.di.ApplicationModule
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

/**
 * Until the app's Dagger component is in the build, these stand in for it in the screen tests: the
 * application and the host activity hand out a component that injects each screen's fields and
 * builds its view models the way the generated one does.
 */
class TestApp : Application(), GeneratedComponentManager<Any> {
    // Built by ApplicationModule's providers.
    val module = ApplicationModule()
    val database by lazy { module.provideDatabase(this) }
    val dataRepository by lazy {
        with(module) {
            val api = getAPIInterface(provideRetrofit(gson(), okHttpClient(cache(this@TestApp))))
            provideDataRepository(getPostsRemoteDataSource(api), provideUserDao(database), providePortfolioRepository())
        }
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
    private val app get() = context.applicationContext as TestApp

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
            RemoteConfigViewModel(app.module.provideRemoteConfig(), RemoteConfigIAPCache(context, Serializer(), FileManager()))
        },
        OfferingViewModel::class.java.name to Provider {
            OfferingViewModel(app.dataRepository, app.module.provideFirebaseFirestore(), app.module.provideRemoteConfig())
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

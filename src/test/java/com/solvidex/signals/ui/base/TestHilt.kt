package com.solvidex.signals.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.dialog.BottomSheetPurchase_GeneratedInjector
import com.solvidex.signals.ui.dialog.BottomSheetPurchase_MembersInjector
import com.solvidex.signals.ui.purchase.PurchaseAdapter
import com.solvidex.signals.ui.webview.WebViewActivity
import com.solvidex.signals.ui.webview.WebViewActivity_GeneratedInjector
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Until the Dagger component is in the build: a component that injects the Hilt bases of ui-base the
 * way DaggerMyApplication_HiltComponents_SingletonC does, on an application that serves it.
 */
class TestHiltApp : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { TestComponent(this) }
    override fun generatedComponent(): Any = component
}

class TestComponent(private val app: Application) : GeneratedComponent, ActivityRetainedComponent, ActivityComponent,
    FragmentComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint, WebViewActivity_GeneratedInjector,
    BottomSheetPurchase_GeneratedInjector {
    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { this }
    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build() = this@TestComponent
    }
    override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this
        override fun build() = this@TestComponent
    }
    override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
    override fun injectWebViewActivity(webViewActivity: WebViewActivity) {
        BaseActivity_MembersInjector.injectSharedPrefData(webViewActivity, SharedPrefData(app))
        BaseActivity_MembersInjector.injectNavigator(webViewActivity, Navigator())
    }
    override fun injectBottomSheetPurchase(bottomSheetPurchase: BottomSheetPurchase) =
        BottomSheetPurchase_MembersInjector.injectAdapter(bottomSheetPurchase, PurchaseAdapter(bottomSheetPurchase.requireContext()))
}

/** Hosts a screen's fragment and the sheets it opens, as MainActivity does. */
class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent() = (application as TestHiltApp).generatedComponent()
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

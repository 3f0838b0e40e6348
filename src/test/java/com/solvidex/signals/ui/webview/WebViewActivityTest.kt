package com.solvidex.signals.ui.webview

import com.solvidex.signals.ui.base.Navigator
import com.solvidex.signals.ui.base.TestHiltApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestHiltApp::class)
class WebViewActivityTest {
    @Test
    fun loadsTheUrlItIsGiven() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        Navigator().showWebView(host, "http://localhost/disclaimer")
        val intent = shadowOf(host).nextStartedActivity

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<android.webkit.WebView>(com.solvidex.signals.R.id.webView)
        assertEquals("http://localhost/disclaimer", shadowOf(webView).lastLoadedUrl)
    }
}

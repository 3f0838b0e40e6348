/*
 * Seeds one sale that has ended and one whose whitelist is open, opens ParentHolderActivity on
 * OFFERING_COMPLETED and checks that only the ended sale is listed under the Past results heading.
 * Tapping its row starts an Intent that is then used to build WebViewActivity, whose WebView must
 * have loaded the sale's destinationUrl.
 */
package com.solvidex.signals.ui.offerings

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.webview.WebViewActivity
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The past token sales (ParentHolderActivity "OFFERING_COMPLETED"): ended offerings from Firestore; a tap opens the web view. */
@RunWith(RobolectricTestRunner::class)
class OfferingFragmentTest {
    @Test
    fun listsTheEndedOfferingsAndOpensOneInTheWebView() {
        // Times are in seconds: past ended 10 s ago, while live opened its whitelist 10 s ago and
        // starts 7200 s from now, so only past counts as ended.
        val now = System.currentTimeMillis() / 1000
        val offerings = FirebaseFirestore.getInstance().collection("offerings")
        offerings.document("past").set(mapOf("name" to "Past sale", "destinationUrl" to "https://ido.test/past",
            "openWhitelistTime" to now - 9000, "closeWhitelistTime" to now - 7200, "startTime" to now - 3600, "endTime" to now - 10))
        offerings.document("live").set(mapOf("name" to "Live sale", "openWhitelistTime" to now - 10,
            "closeWhitelistTime" to now + 3600, "startTime" to now + 7200, "endTime" to now + 9000))
        val intent = Intent(RuntimeEnvironment.getApplication(), ParentHolderActivity::class.java).putExtra("tag", "OFFERING_COMPLETED")
        val activity = Robolectric.buildActivity(ParentHolderActivity::class.java, intent).setup().get()

        waitUntil("the past sale is listed") { "Past sale" in visibleTexts(activity.window.decorView) }
        val texts = visibleTexts(activity.window.decorView)
        assertEquals("Past results", texts.first())
        assertFalse("Live sale" in texts)

        activity.findViewById<RecyclerView>(R.id.rv_offerings).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The started Intent is taken from the activity's shadow and built into a real
        // WebViewActivity, so the URL is checked where the page loads.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("https://ido.test/past", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }
}

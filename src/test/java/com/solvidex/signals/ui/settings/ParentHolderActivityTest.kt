/*
 * Opens ParentHolderActivity once for each tag in a table and checks which fragment class sits in
 * fl_content. The main looper is idled after setup so that the fragment the activity adds is in
 * place before it is looked up, and the tag is the assertion message, naming the screen that
 * failed.
 */
package com.solvidex.signals.ui.settings

import android.content.Intent
import android.os.Looper
import app.ui.invalidsource.RemoteConfigFragment
import com.solvidex.signals.R
import com.solvidex.signals.ui.home.CryptoNewsFragment
import com.solvidex.signals.ui.notifications.NotificationFragment
import com.solvidex.signals.ui.offerings.OfferingFragment
import com.solvidex.signals.ui.results.FutureResultFragment
import com.solvidex.signals.ui.results.ResultsFragment
import com.solvidex.signals.ui.results.SpotsResultFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentHolderActivityTest {
    @Test
    fun eachTagOpensTheFragmentItNames() {
        val app = RuntimeEnvironment.getApplication()
        // INVALID_TAG maps to RemoteConfigFragment, the screen StartTest expects after a refused
        // licence check; the other tags are named after their fragments.
        val screens = mapOf(
            "SETTINGS" to SettingsFragment::class.java, "INVALID_TAG" to RemoteConfigFragment::class.java,
            "OFFERING_COMPLETED" to OfferingFragment::class.java, "NOTIFICATION_VIEW" to NotificationFragment::class.java,
            "CRYPTO_NEWS_VIEW" to CryptoNewsFragment::class.java, "SPOTS_RESULTS_TAG" to SpotsResultFragment::class.java,
            "FUTURE_RESULTS_TAG" to FutureResultFragment::class.java, "RESULTS_TAG" to ResultsFragment::class.java
        )
        // A new activity for each tag, so no fragment carries over from the previous one.
        for ((tag, fragment) in screens) {
            val intent = Intent(app, ParentHolderActivity::class.java).putExtra("tag", tag)
            val activity = Robolectric.buildActivity(ParentHolderActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(tag, fragment, activity.supportFragmentManager.findFragmentById(R.id.fl_content)?.javaClass)
        }
    }
}

/*
 * Writes a remote-config JSON into the cache directory and points the signals.remoteconfig.file
 * property at it, so the screen takes its licence texts from that file. It then starts
 * ParentHolderActivity with the tag INVALID_TAG and checks the texts shown, the missing up arrow
 * and the intent the button fires. The After method clears the property so later tests don't read
 * this template.
 */
package app.ui.invalidsource

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.ActionBar
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.visibleTexts
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The invalid-source screen, where every start ends while the licence check refuses. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigFragmentTest {
    @After
    fun clear() {
        System.clearProperty("signals.remoteconfig.file")
    }

    @Test
    fun showsTheLicenceTextsWithNoWayUpAndItsButtonOpensTheSignalsUrl() {
        val app = RuntimeEnvironment.getApplication()
        val template = File(app.cacheDir, "remote_config.json")
        template.writeText("""{"licenseTitle":"Unlicensed copy","licenseSubTitle":"Get the app from the store","licenseButtonTitle":"Get it"}""")
        System.setProperty("signals.remoteconfig.file", template.path)
        val intent = Intent(app, ParentHolderActivity::class.java).putExtra("tag", "INVALID_TAG")
        val activity = Robolectric.buildActivity(ParentHolderActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted work, so the fragment's views hold their texts
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // visibleTexts walks the view tree depth first, so the expected order is the tree's order.
        assertEquals(listOf("Signals", "Unlicensed copy", "Get the app from the store", "Get it"), visibleTexts(activity.window.decorView))
        // A result of zero means the home-as-up flag is off, so the screen offers no way back up.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)

        activity.findViewById<android.view.View>(R.id.btnContinue).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The button must fire a plain VIEW intent whose data is the URL that Keys gives.
        assertEquals(Uri.parse(Keys.INSTANCE.signalsKeyUrl()), opened.data)
    }
}

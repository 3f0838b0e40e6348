package app.ui.invalidsource

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.ui.binding.FragmentInvalidSourceBinding
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.ui.HostActivity
import com.solvidex.signals.ui.TestApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The invalid-source screen, where every start ends while the licence check refuses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class RemoteConfigFragmentTest {
    @After
    fun clear() {
        System.clearProperty("signals.remoteconfig.file")
    }

    @Test
    fun showsTheLicenceTextsAndItsButtonOpensTheSignalsUrl() {
        val template = File.createTempFile("remoteconfig", ".json")
        template.writeText("""{"licenseTitle":"Unlicensed copy","licenseSubTitle":"Get the app from the store","licenseButtonTitle":"Get it"}""")
        System.setProperty("signals.remoteconfig.file", template.path)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = RemoteConfigFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = FragmentInvalidSourceBinding.bind(fragment.requireView())
        assertEquals("Unlicensed copy", binding.tvTitle.text.toString())
        assertEquals("Get the app from the store", binding.tvSubTitle.text.toString())
        assertEquals("Get it", binding.btnContinue.text.toString())

        binding.btnContinue.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(Keys.INSTANCE.signalsKeyUrl()), opened.data)
    }
}

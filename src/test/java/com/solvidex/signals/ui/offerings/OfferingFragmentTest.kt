package com.solvidex.signals.ui.offerings

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.databinding.FragmentOfferingBinding
import com.solvidex.signals.databinding.ItemOfferingBinding
import com.solvidex.signals.ui.HostActivity
import com.solvidex.signals.ui.TestApp
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The token-sale screen: the offerings from Firestore under the Remote Config header bar; a tap opens the web view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OfferingFragmentTest {
    @After
    fun close() {
        (RuntimeEnvironment.getApplication() as TestApp).database.close()
        System.clearProperty("signals.remoteconfig.file")
    }

    @Test
    fun listsTheOfferingsUnderTheHeaderBarAndOpensOneInTheWebView() {
        val template = File.createTempFile("remoteconfig", ".json")
        template.writeText("""{"offeringsBarTitle":"Token sales","shouldShowOfferingsBar":"true"}""")
        System.setProperty("signals.remoteconfig.file", template.path)
        val now = System.currentTimeMillis() / 1000
        FirebaseFirestore.getInstance().collection("offerings").document("live").set(
            mapOf("name" to "Live sale", "destinationUrl" to "https://ido.test/live", "openWhitelistTime" to now - 10,
                "closeWhitelistTime" to now + 3600, "startTime" to now + 7200, "endTime" to now + 9000)
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = OfferingFragment.newInstance("OTHER")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = FragmentOfferingBinding.bind(fragment.requireView())
        val end = System.currentTimeMillis() + 5000
        while (binding.rvOfferings.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(View.VISIBLE, binding.header.root.visibility)
        assertEquals("Token sales", binding.header.tvTitle.text.toString())
        val row = binding.rvOfferings.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder
        assertEquals("Live sale", ItemOfferingBinding.bind(row.itemView).tvName.text.toString())
        row.itemView.performClick()
        assertEquals("https://ido.test/live", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}

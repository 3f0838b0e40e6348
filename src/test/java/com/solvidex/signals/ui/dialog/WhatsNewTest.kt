/*
 * Checks, under Robolectric, that MainActivity opens the what's-new sheet from a Remote Config
 * template file, and only once per version. The test writes the template into the cache directory
 * and names it by the signals.remoteconfig.file property, which @After clears. It starts
 * MainActivity twice and idles the main looper after each start so that posted work, such as
 * showing the sheet, has run.
 */
package com.solvidex.signals.ui.dialog

import android.os.Looper
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.forgetStickyEvents
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.visibleTexts
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The what's-new sheet that MainActivity opens once per version from the Remote Config template. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {
    @After
    fun clear() {
        System.clearProperty("signals.remoteconfig.file")
    }

    @Test
    fun showsTheRowsOfTheRemoteConfigAndKeepsTheShownVersion() {
        forgetStickyEvents()
        val app = RuntimeEnvironment.getApplication()
        val content = """{"new_features": ["Futures alerts"], "bug_fixes": ["Faster charts", "Fixed the widget"]}"""
        val template = File(app.cacheDir, "remote_config.json")
        // androidWhatsNewContent holds its JSON as a string inside the template, not as a nested
        // object, because JSONObject stores the Kotlin string as it is.
        template.writeText(JSONObject(mapOf("androidWhatsNewContent" to content, "androidWhatsNewDescription" to "In 13.1")).toString())
        System.setProperty("signals.remoteconfig.file", template.path)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetWhatsNew>().single()
        // The description comes first, then each heading followed by its rows, in template order.
        assertEquals(
            listOf("In 13.1", "New features", "Futures alerts", "Bug fixes", "Faster charts", "Fixed the widget"),
            visibleTexts(sheet.dialog!!.window!!.decorView)
        )
        // With this version stored, the second start below must open no sheet.
        assertEquals("13.1", SharedPrefData(app).getString(SharedPrefData.KEY.WHATSNEW_VERSION, null))

        sheet.dismiss()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Zero sheets, not one, on the second start of the same version.
        assertEquals(0, again.get().supportFragmentManager.fragments.filterIsInstance<BottomSheetWhatsNew>().size)
        // Their tabs stay registered on EventBus until the activities are destroyed.
        first.pause().stop().destroy()
        again.pause().stop().destroy()
    }
}

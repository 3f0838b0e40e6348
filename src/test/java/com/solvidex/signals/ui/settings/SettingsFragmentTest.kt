package com.solvidex.signals.ui.settings

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.ui.HostActivity
import com.solvidex.signals.ui.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screen: its rows, the version, and the theme choice kept in THEME and applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class SettingsFragmentTest {
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun RecyclerView.rowText(position: Int): String {
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        return row.findViewById<TextView>(if (position == 0) R.id.tvTitle else R.id.tvLabel).text.toString()
    }

    @Test
    fun choosingDarkKeepsAndAppliesTheTheme() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = SettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rvSettings)
        assertEquals("Theme", rows.rowText(0))
        assertEquals("Light", rows.rowText(1))
        assertEquals("Version 13.1", fragment.requireView().findViewById<TextView>(R.id.tv_version).text.toString())

        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Dark", SharedPrefData(activity).getString(SharedPrefData.KEY.THEME, null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark", rows.rowText(1))
    }
}

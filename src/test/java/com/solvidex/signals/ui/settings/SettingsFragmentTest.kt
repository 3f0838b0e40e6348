/*
 * Opens the settings screen in ParentHolderActivity, checks its rows, then picks Dark in the theme
 * dialog and confirms. The choice must be both saved under THEME and applied as the default night
 * mode, which is process-wide, so @After restores MODE_NIGHT_FOLLOW_SYSTEM for later tests.
 */
package com.solvidex.signals.ui.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.visibleTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings screen: its rows, the version, and the theme choice kept in THEME and applied. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun choosingDarkKeepsAndAppliesTheTheme() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ParentHolderActivity::class.java).putExtra("tag", "SETTINGS")
        val controller = Robolectric.buildActivity(ParentHolderActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Settings", "Theme", "Light", "Version 13.1"), visibleTexts(controller.get().window.decorView))

        val rows = controller.get().findViewById<RecyclerView>(R.id.rvSettings)
        // Position 1 opens the theme dialog.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Checks list position 1, Dark, before the positive button confirms; the row read Light
        // before.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs queued main-thread work before the saved value and the row text are checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Dark", SharedPrefData(app).getString(SharedPrefData.KEY.THEME, null))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(listOf("Settings", "Theme", "Dark", "Version 13.1"), visibleTexts(controller.get().window.decorView))
    }
}

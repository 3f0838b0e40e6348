/*
 * Shows a settings list of a theme header and a row naming the stored theme; tapping that row
 * opens a single-choice dialog of the light and dark themes. A confirmed choice is written to
 * SharedPrefData, applied through myApplication.applyTheme, and the list is rebuilt so the row
 * names the new theme. onViewCreated wires the click listener and attaches the adapter before the
 * first list is assigned.
 */
package com.solvidex.signals.ui.settings

import android.os.Bundle
import android.view.View
import app.dialog.ChoiceDialog
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.Setting
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    @Inject
    lateinit var adapter: SettingAdapter

    /**
     * Called by ChoiceDialog with the index of the choice confirmed with OK.
     */
    interface ThemeChoiceCallback {
        fun onChoiceSelected(which: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        loadSettings()
    }

    private fun initViews() {
        val context = requireContext()
        // The version name comes from the installed package's info, formatted into tvVersion
        // through the version string resource.
        binding.tvVersion.text = getString(
            R.string.version,
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
        adapter.onItemClickListener = object : SettingAdapter.OnItemClickListener {
            override fun onItemClick(item: Setting, position: Int) {
                // Only a row whose id is THEME opens the dialog, and any other tap is ignored.
                if (item.id == THEME) showThemeDialog()
            }
        }
        binding.rvSettings.adapter = adapter
    }

    /**
     * The list is assigned anew each time, since the adapter redraws only on assignment.
     */
    private fun loadSettings() {
        adapter.settings = arrayListOf(
            Setting(name = getString(R.string.theme), type = HEADER),
            Setting(id = THEME, name = currentTheme(), type = VALUE)
        )
    }

    /**
     * The light theme's key is used both when nothing is stored and when the stored value is null,
     * so the row and the dialog always get a name.
     */
    private fun currentTheme(): String =
        sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey) ?: Theme.LIGHT.storageKey

    private fun showThemeDialog() {
        // The light and dark themes are those MyApplication.applyTheme applies.
        val themes = arrayOf(Theme.LIGHT.storageKey, Theme.DARK.storageKey)
        ChoiceDialog.Builder().apply {
            title = getString(R.string.theme)
            choices = themes
            // A stored value that is neither light nor dark gives an indexOf of -1, which
            // coerceAtLeast turns into 0, so the dialog then preselects light.
            checkedItem = themes.indexOf(currentTheme()).coerceAtLeast(0)
            context = requireContext()
            positiveButton = {}
            negativeButton = {}
            onChooseListener = object : ThemeChoiceCallback {
                override fun onChoiceSelected(which: Int) {
                    changeTheme(themes[which])
                }
            }
        }.build()
    }

    /**
     * Stored first, so the activities recreated by the night-mode change read the new theme.
     */
    private fun changeTheme(theme: String) {
        sharedPrefData.setString(SharedPrefData.KEY.THEME, theme)
        myApplication.applyTheme(theme)
        // loadSettings calls getString, which needs an attached fragment; applyTheme can recreate
        // the activity, so the list is rebuilt only while the fragment is still added.
        if (isAdded) loadSettings()
    }

    /**
     * HEADER and VALUE are the type strings given to each Setting, and THEME is the id that the
     * click listener checks.
     */
    companion object {
        const val HEADER = "HEADER"
        const val VALUE = "VALUE"
        const val THEME = "THEME"
    }
}

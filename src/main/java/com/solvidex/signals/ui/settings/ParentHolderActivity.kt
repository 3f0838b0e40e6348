/*
 * Hosts one screen at a time, chosen by the "tag" string extra. onCreate sets a Settings title on
 * the toolbar, then the matching branch overrides that title and builds the fragment that
 * showFragment places into fl_content. The view binding comes from the base class, which receives
 * BindingInflater. A missing or unknown tag shows no fragment, and Back closes the whole activity.
 */
package com.solvidex.signals.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.invalidsource.RemoteConfigFragment
import com.solvidex.signals.R
import com.solvidex.signals.databinding.ActivityParentHolderBinding
import com.solvidex.signals.ui.home.CryptoNewsFragment
import com.solvidex.signals.ui.notifications.NotificationFragment
import com.solvidex.signals.ui.offerings.OfferingFragment
import com.solvidex.signals.ui.results.FutureResultFragment
import com.solvidex.signals.ui.results.ResultsFragment
import com.solvidex.signals.ui.results.SpotsResultFragment

class ParentHolderActivity : Hilt_ParentHolderActivity<ActivityParentHolderBinding>(BindingInflater) {

    companion object {

        /**
         * Returns an intent with no extras; callers must add "tag", plus "tab" for the results
         * screen, or the activity opens empty under the Settings title.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ParentHolderActivity::class.java)

            return intent
        }

    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment, fragment.javaClass.name)
            .addToBackStack(null).commit()
    }

    /**
     * Finishes immediately instead of first popping the back-stack entry that showFragment adds,
     * so one press leaves the screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.includeToolBar.toolbar)
        var fragment: Fragment? = null
        // This is the default title for every tag; the SETTINGS branch relies on it because it
        // sets no title of its own.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.settings)
        }

        // getStringExtra returns null when no tag was passed, and null matches no branch.
        when (intent.getStringExtra("tag")) {
            "OFFERING_COMPLETED" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.past_result)
                }
                fragment = OfferingFragment.newInstance("COMPLETED")
            }
            "NOTIFICATION_VIEW" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.notifications)
                }
                fragment = NotificationFragment()

            }
            "CRYPTO_NEWS_VIEW" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.crypto_news_title)
                }
                fragment = CryptoNewsFragment()

            }
            "SPOTS_RESULTS_TAG" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.spots_result)
                }
                fragment = SpotsResultFragment().apply {
                    arguments = Bundle()
                }
            }
            "FUTURE_RESULTS_TAG" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.future_result)
                }
                fragment = FutureResultFragment().apply {
                    arguments = Bundle()
                }
            }
            "RESULTS_TAG" -> {
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.results)
                }
                fragment = ResultsFragment().apply {
                    arguments = Bundle().apply {
                        // Passes the requested tab through, defaulting to 0; an intent with tab
                        // set to 2 opens ResultsFragment on index 2.
                        putInt("tab", intent.getIntExtra("tab", 0))
                    }
                }
            }
            "SETTINGS" -> fragment = SettingsFragment()
            "INVALID_TAG" -> {
                supportActionBar?.apply {
                    // Only this branch hides the up arrow and shows the app name.
                    setDisplayHomeAsUpEnabled(false)
                    title = getString(R.string.app_name)
                }
                fragment = RemoteConfigFragment()
            }
        }
        // Nothing is committed when no branch matched, which leaves fl_content empty.
        fragment?.let {
            showFragment(it)
        }
    }
}

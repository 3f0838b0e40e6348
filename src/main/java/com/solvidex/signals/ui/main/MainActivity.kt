package com.solvidex.signals.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.repo.DataRepository
import com.solvidex.signals.databinding.ActivityMainBinding
import com.solvidex.signals.ui.futures.FuturesFragment
import com.solvidex.signals.ui.home.HomeFragment
import com.solvidex.signals.ui.remote_config.RemoteConfigViewModel
import com.solvidex.signals.ui.spots.SpotsParentFragment
import com.solvidex.signals.ui.trackers.TrackersFragment
import com.solvidex.signals.utils.ViewPagerFragmentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: Home, Trackers, Spots and Futures in a ViewPager2 under the bottom navigation.
 * The tabs read [selectedTab] to know whether they are the one on screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var auth: FirebaseAuth

    private val viewModel: MainViewModel by viewModels()

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    var selectedTab = 0
        private set

    private val tabs = intArrayOf(
        R.id.navigation_home, R.id.navigation_trackers, R.id.navigation_spots, R.id.navigation_futures
    )

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment order must match tabs, because one page position indexes both.
        val fragments = arrayListOf<Fragment>(HomeFragment(), TrackersFragment(), SpotsParentFragment(), FuturesFragment())
        binding.viewPager.adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        // Swiping is off, so pages change through the bottom navigation or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        // All four pages stay alive, so switching tabs does not recreate them, and a page that was
        // already created stays added.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectedTab = position
                // Checks the menu item, so a page chosen in code, such as the portfolio jump, also
                // moves the bottom navigation.
                binding.navView.menu.findItem(tabs[position]).isChecked = true
                // The tab on screen starts its live prices; the others stop theirs on their next
                // update, when they see that they are no longer the selected tab.
                when (val fragment = fragments[position]) {
                    is TrackersFragment -> if (fragment.isAdded) fragment.startLiveUpdates()
                    is SpotsParentFragment -> if (fragment.isAdded) fragment.resumeFeed()
                    is FuturesFragment -> if (fragment.isAdded) fragment.startPolling()
                }
            }
        })
        binding.navView.setOnItemSelectedListener { item ->
            binding.viewPager.setCurrentItem(tabs.indexOf(item.itemId), false)
            // Returning true shows the item as selected.
            true
        }

        viewModel.fetchCoins()
        // ANDROID_ID can be null; without an id, no token is registered.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        if (deviceId.isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                viewModel.registerDeviceToken(deviceId, token)
            }
        }

        // What's new shows once per app version, when Remote Config has something to say.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        remoteConfigViewModel.whatsNew.observe(this) { whatsNew ->
            if (whatsNew.content.isNotEmpty() && sharedPrefData.getString(SharedPrefData.KEY.WHATSNEW_VERSION, "") != version) {
                showWhatsNew(this, whatsNew)
            }
        }
        remoteConfigViewModel.fetchWhatsNew()

        // The home-screen widget opens the app with "portfolio" to show the portfolio.
        if (intent.getBooleanExtra("portfolio", false)) {
            // Page 1 is TrackersFragment in the list above; the portfolio opens on top of it.
            binding.viewPager.setCurrentItem(1, false)
            navigator.showMyPortfolios(this)
        }
    }
}

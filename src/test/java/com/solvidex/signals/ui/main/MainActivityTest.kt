/*
 * Starts MainActivity on seeded Firestore collections and walks its bottom navigation, checking
 * that each of the four tabs shows a pair from its own collection (Trackers its first-run
 * defaults) and that selectedTab follows the menu position. Afterwards it reads back the device
 * token document keyed by the secure Android id and the coin row written to the Room database,
 * then takes the activity through pause, stop and destroy.
 */
package com.solvidex.signals.ui.main

import android.os.Looper
import android.provider.Settings
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import androidx.room.Room
import com.solvidex.signals.data.local.MVVMDatabase
import com.solvidex.signals.forgetStickyEvents
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theFourTabsShowTheirDataAndTheDeviceIsRegistered() {
        forgetStickyEvents()
        val app = RuntimeEnvironment.getApplication()
        // The id under which the deviceTokens document is looked up at the end; changing one means
        // changing the other.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val firestore = FirebaseFirestore.getInstance()
        // Maps the symbol BTC to the id bitcoin, which the Room lookup at the end expects to find
        // stored.
        firestore.collection("coins").document("bitcoin").set(mapOf("symbol" to "BTC", "name" to "Bitcoin"))
        firestore.collection("movements").document("m1").set(
            mapOf("pair" to "SOLUSDT", "exchange" to "Binance", "side" to "PUMP", "changeDetected" to 4.2, "timestamp" to 1.0)
        )
        firestore.collection("signals").document("s1").set(
            mapOf("pair" to "ADAUSDT", "symbol" to "adausdt", "type" to "SCALP", "createdAt" to 2.0, "isPremium" to false)
        )
        firestore.collection("futures").document("f1").set(
            mapOf("pair" to "XRPUSDT", "type" to "LONG", "createdAt" to 3.0, "isPremium" to false)
        )

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "Trackers", "Spots", "Futures"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })

        // Trackers shows the default pairs (BTC, BNB, ETH, MATIC) of a first run, two to a row.
        val shown = listOf(listOf("SOLUSDT"), listOf("BTCUSDT", "BNBUSDT", "ETHUSDT", "MATICUSDT"), listOf("ADAUSDT"), listOf("XRPUSDT"))
        val items = listOf(R.id.navigation_home, R.id.navigation_trackers, R.id.navigation_spots, R.id.navigation_futures)
        // Tab i goes with items[i] and shown[i]; the wait passes once any one of that tab's pairs
        // is visible, so a tab need not show all of them.
        for (tab in 0..3) {
            nav.selectedItemId = items[tab]
            waitUntil("tab $tab shows ${shown[tab]}") { visibleTexts(activity.window.decorView).any { it in shown[tab] } }
            assertEquals(tab, activity.selectedTab)
        }

        val token = firestore.collection("deviceTokens").document("device-1").get()
        // Runs the main looper's queued work so the Task returned by get() has completed before
        // its result is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(token.result.exists())
        val db = Room.databaseBuilder(app, MVVMDatabase::class.java, "MVVMDatabase").build()
        // Opens the same named database the activity wrote to; getCoinBySymbol returns a list, and
        // single() fails unless exactly one row has the symbol BTC.
        assertEquals("bitcoin", runBlocking { db.userDAO().getCoinBySymbol("BTC") }?.single()?.coinId)
        // Its tabs stay registered on EventBus until the activity is destroyed.
        controller.pause().stop().destroy()
    }
}

/*
 * Builds SplashActivity and checks the path taken when the licence check refuses: the splash
 * finishes after starting ParentHolderActivity with tag INVALID_TAG, the signed-in user's document
 * in users records the source and the NOT_LICENSED error, and building the started Intent shows
 * RemoteConfigFragment.
 */
package com.solvidex.signals.ui.splash

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.ui.settings.ParentHolderActivity
import app.ui.invalidsource.RemoteConfigFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theRefusedLicenceCheckSavesTheUserAndEndsOnTheInvalidSourceScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ParentHolderActivity::class.java.name, next.component?.className)
        assertEquals("INVALID_TAG", next.getStringExtra("tag"))
        assertTrue(splash.isFinishing)

        // currentUser must be set by the time the splash has run; its uid keys the users document.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val user = FirebaseFirestore.getInstance().collection("users").document(uid).get()
        shadowOf(Looper.getMainLooper()).idle()
        // The source value is compared with the result of Keys' own method, not with a literal.
        assertEquals(Keys.INSTANCE.keyInValidSource(), user.result.getString("source"))
        assertEquals("NOT_LICENSED", user.result.getString("piracyError"))

        // The same Intent the splash started, so the holder opens on INVALID_TAG.
        val holder = Robolectric.buildActivity(ParentHolderActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(holder.supportFragmentManager.findFragmentById(R.id.fl_content) is RemoteConfigFragment)
    }
}

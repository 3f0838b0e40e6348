package com.solvidex.signals.ui.home

import android.app.Activity
import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.ui.settings.ParentHolderActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Writes a document through the Firestore stand-in. */
fun doc(collection: String, id: String, vararg fields: Pair<String, Any>) {
    // The write is not awaited; callers wait on the screen instead.
    FirebaseFirestore.getInstance().collection(collection).document(id).set(mapOf(*fields))
}

/** Remote Config's console: a template file named by the setting (cleared by the test). */
fun remoteConfig(json: String) {
    // The same cache file is overwritten on each call; the property tells the app where to read
    // the template.
    val file = File(RuntimeEnvironment.getApplication().cacheDir, "remote_config.json").apply { writeText(json) }
    System.setProperty("signals.remoteconfig.file", file.path)
}

/** Opens ParentHolderActivity on the screen its "tag" names, as Navigator does. */
fun openHolder(tag: String): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The "tag" extra picks the screen, for example "CRYPTO_NEWS_VIEW" or "NOTIFICATION_VIEW".
    return Robolectric.buildActivity(ParentHolderActivity::class.java, Intent(app, ParentHolderActivity::class.java).putExtra("tag", tag))
        .setup().get()
}

/** The next activity started: its class (or action) and its "url", "tag" or data. */
fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.let {
    "${it.component?.className?.substringAfterLast('.') ?: it.action} ${it.getStringExtra("url") ?: it.getStringExtra("tag") ?: it.dataString}"
}

/**
 * Refreshes the list as a swipe down does. Robolectric never ends the spinner's animation, whose end
 * is what calls the layout's listener, so the listener is called as that end would.
 */
fun swipeDown(layout: SwipeRefreshLayout) {
    // Reads the private listener field; if the layout has no listener the cast below throws.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

package app.ui.utils

import android.app.Application
import com.solvidex.signals.utils.SignalsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUtilsTest {
    /** Home shows the app-update dialog when the installed version compares below the store's. */
    @Test
    fun updateDialogShowsOnlyForANewerStoreVersion() {
        // Version parts compare as numbers, so 13.10 counts above 13.2 and 13.1.1 above 13.1.
        // Equal, lower and empty versions do not count as newer.
        val candidates = listOf("13.2", "13.10", "13.1.1", "14.0", "13.1", "13.0.9", "2.0", "")
        val shows = candidates.filter { "13.1".compareVersions(it) < 0 }
        assertEquals(listOf("13.2", "13.10", "13.1.1", "14.0"), shows)
        // SignalsHelper.compareVersion keeps the same rule, answering 1 for an update
        assertEquals(shows, candidates.filter { SignalsHelper.compareVersion("13.1", it) == 1 })
    }
}

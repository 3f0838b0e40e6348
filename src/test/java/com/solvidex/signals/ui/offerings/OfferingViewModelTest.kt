/*
 * Builds OfferingViewModel from ApplicationModule's providers and drives it through Firestore
 * documents and direct DAO writes, reading results from its offerings LiveData with a polling
 * await. Each test gets its own instance, so the database opened by provideDatabase is closed in
 * @After. The last test binds an OfferingAdapter row directly to check the countdown text.
 */
package com.solvidex.signals.ui.offerings

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.result.Result
import com.google.firebase.firestore.FirebaseFirestore
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.OfferingStatus
import com.solvidex.signals.di.ApplicationModule
import com.solvidex.signals.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules of the live token-sale list, which no screen of the app opens (ParentHolderActivity shows
 * the past ones): status from the times, the per-second tick, the countdown. The view model is built
 * from ApplicationModule's providers, as the component builds it.
 */
@RunWith(RobolectricTestRunner::class)
class OfferingViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis() / 1000
    private val module = ApplicationModule()
    private val db = module.provideDatabase(app)
    private val viewModel = with(module) {
        val api = getAPIInterface(provideRetrofit(gson(), okHttpClient(cache(app))))
        OfferingViewModel(provideDataRepository(getPostsRemoteDataSource(api), provideUserDao(db), providePortfolioRepository()),
            provideFirebaseFirestore(), provideRemoteConfig())
    }

    @After
    fun close() = db.close()

    /**
     * Observes forever so the LiveData delivers without a lifecycle owner, polls until a delivered
     * value meets until, then removes the observer; value!! holds because the wait passes only on
     * a non-null match.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        waitUntil("no value as awaited") { value?.let(until) == true }
        removeObserver(observer)
        return value!!
    }

    private fun LiveData<Result<List<Offering>>>.awaitRows(size: Int) = await { it.data?.size == size }.data!!

    /**
     * The whitelist closes 100 s after open and the sale starts 200 s after open; with open at
     * now-10 the whitelist runs until now+90, so the row is WHITE_LIST_OPEN.
     */
    private fun offering(id: String, name: String, open: Long, end: Long) {
        FirebaseFirestore.getInstance().collection("offerings").document(id).set(
            mapOf("name" to name, "openWhitelistTime" to open, "closeWhitelistTime" to open + 100, "startTime" to open + 200, "endTime" to end)
        )
    }

    @Test
    fun aSaleWhoseWhitelistIsOpenIsListedAsOpen() {
        offering("live", "Live sale", now - 10, now + 1000)

        viewModel.listenToOfferings()

        val live = viewModel.offerings.awaitRows(1).single()
        assertEquals("Live sale", live.name)
        assertEquals(OfferingStatus.WHITE_LIST_OPEN.value, live.status)
    }

    @Test
    fun eachTickMovesTheRowsLastUpdatedTime() {
        offering("live", "Live sale", now - 10, now + 1000)
        viewModel.listenToOfferings()
        val row = viewModel.offerings.awaitRows(1).single()
        // Sets a known old time (100) and waits to see it, so the later wait for a value of at
        // least now can only pass through updateLastUpdatedTime.
        runBlocking { db.userDAO().updateLastUpdatedTime(row.id, 100) }
        viewModel.offerings.await { it.data?.single()?.lastUpdatedTime == 100L }

        viewModel.updateLastUpdatedTime(listOf(row))

        viewModel.offerings.await { it.data!!.single().lastUpdatedTime >= now }
    }

    @Test
    fun anEmptyCollectionClearsTheStoredOfferings() {
        // The stored row is seen before listenToOfferings, and the empty collection must take it
        // down to zero rows.
        runBlocking { db.userDAO().insertOrUpdateOffering(Offering(id = "stale", name = "Gone", status = 2)) }
        viewModel.offerings.awaitRows(1)

        viewModel.listenToOfferings()

        viewModel.offerings.awaitRows(0)
    }

    @Test
    fun theOnGoingCountdownRunsFromTheLastUpdatedTime() {
        val adapter = OfferingAdapter(ContextThemeWrapper(app, R.style.AppTheme))
        adapter.submitList(
            listOf(Offering(id = "a", startTime = 1000, endTime = 5000, lastUpdatedTime = 4000, status = OfferingStatus.ON_GOING.value))
        )
        val holder = adapter.onCreateViewHolder(FrameLayout(adapter.context), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(app.getString(R.string.ido_end_in), holder.binding.tvCountdownTitle.text.toString())
        // The ON_GOING countdown runs from lastUpdatedTime to endTime: 5000 - 4000 = 1000 s, shown
        // as 16m 40s.
        assertEquals("16m 40s", holder.binding.tvCountdown.text.toString())
    }
}

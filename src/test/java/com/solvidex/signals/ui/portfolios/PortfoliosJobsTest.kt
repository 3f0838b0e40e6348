/*
 * Drives MyPortfoliosActivity as the user does, starting the coin picker and the Binance sync
 * screen from the Intents it launches for a result and handing their results back by hand through
 * open. Binance is answered by BinanceServer, whose requests are inspected and whose account
 * answer a test can replace; it is closed after each test. Dialogs are reached through
 * ShadowDialog's latest dialog, and every test runs on a 1500dp-high screen.
 */
package com.solvidex.signals.ui.portfolios

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.solvidex.signals.MyApplication
import com.solvidex.signals.R
import com.solvidex.signals.data.local.SharedPrefData.KEY
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity
import com.solvidex.signals.ui.trackers.BinanceServer
import com.solvidex.signals.ui.trackers.row
import com.solvidex.signals.ui.widget.PortfolioWidget
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.visibleTexts
import com.solvidex.signals.waitUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My portfolios, the coin picker and the Binance sync, opened as the user opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class PortfoliosJobsTest {
    private val binance = BinanceServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the application's current sharedPrefData is read at each use.
     */
    private val prefs get() = (app as MyApplication).sharedPrefData

    @After
    fun tearDown() = binance.close()

    /** My portfolios, through the Intent that the portfolio card's Navigator call builds. */
    private fun openMyPortfolios() = Robolectric.buildActivity(MyPortfoliosActivity::class.java, MyPortfoliosActivity.newIntent(app)).setup().get()

    private fun Activity.shown() = visibleTexts(window.decorView)

    /** The screen this one launched for a result, and the return to this one once it finished. */
    private fun <T : Activity> Activity.open(type: Class<T>): Pair<T, () -> Unit> {
        // Fails if this activity has started nothing for a result. The returned lambda must run
        // after the opened screen finishes: it hands that screen's result code and Intent to this
        // activity, then destroys the screen.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(type, request).setup()
        return screen.get() to {
            shadowOf(this).receiveResult(request, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
            screen.pause().stop().destroy()
        }
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog()

    private fun SyncBinanceActivity.connect(key: String, secret: String) {
        findViewById<EditText>(R.id.et_api_key).setText(key)
        findViewById<EditText>(R.id.et_secret_key).setText(secret)
        findViewById<View>(R.id.btn_connect).performClick()
    }

    @Test
    fun pickedCoinWithItsAmountIsListedAndPushedToTheWidget() {
        // Registers a PortfolioWidget instance with the application's widget manager before the
        // screen opens.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(PortfolioWidget::class.java, R.layout.portfolio_widget)
        val my = openMyPortfolios()
        waitUntil("the empty portfolio") { app.getString(R.string.add_new_portfolio) in my.shown() }

        my.findViewById<View>(R.id.tv_add).performClick()
        val (picker, returned) = my.open(PortfoliosActivity::class.java)
        waitUntil("Binance's coins") { picker.shown().containsAll(listOf("BTC", "ETH")) }
        // Submitting eth must drop BTC; clearing the query with submit false then has to bring
        // every coin back before ETH is picked.
        picker.findViewById<SearchView>(R.id.searchView).setQuery("eth", true)
        waitUntil("the coins with eth") { "BTC" !in picker.shown() }
        // Clearing the search lists every coin again
        picker.findViewById<SearchView>(R.id.searchView).setQuery("", false)
        waitUntil("all the coins again") { "BTC" in picker.shown() }
        picker.row(R.id.rvPairs, "ETH").performClick()
        // Delivers the picker's result to My portfolios, which then shows the amount dialog read
        // below.
        returned()
        // The amount typed into the add dialog
        val amount = latestDialog() as MaterialDialog
        amount.getInputField().setText("3")
        amount.getActionButton(WhichButton.POSITIVE).performClick()

        // 3 ETH at a price of 10 gives the $30.00 total, the same 30.0 looked for in the widget
        // broadcast.
        waitUntil("the holding: 3 ETH at 10") { my.shown().containsAll(listOf("ETH", "3", "$30.00")) }
        // Robolectric hands a receiver the sender's context, whose widget manager has no widgets: the
        // figures are read off the update that the screen sends to PortfolioWidget
        waitUntil("the figures sent to the widget") {
            shadowOf(app).broadcastIntents.any { it.component?.className == PortfolioWidget::class.java.name && it.getDoubleExtra("CURRENT_BALANCE", 0.0) == 30.0 }
        }
    }

    @Test
    fun connectedBinanceAccountFillsThePortfolioAndReloads() {
        val my = openMyPortfolios()
        shadowOf(my).clickMenuItem(R.id.menu_sync_binance)
        val (sync, returned) = my.open(SyncBinanceActivity::class.java)

        sync.connect("key", "secret")
        // Connecting first asks to replace the portfolio; confirming lets the sync screen finish
        // before its result is returned.
        waitUntil("the replace confirmation") { latestDialog() is AlertDialog }
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the sync screen done") { sync.isFinishing }
        returned()

        waitUntil("1.5 + 0.5 BTC at 100") { "$200.00" in my.shown() }
        assertEquals("secret", prefs.getString(KEY.BINANCE_SECRET_KEY, ""))
        // Signed with the secret over its parameters
        val account = binance.requests.first { it.path!!.startsWith("/api/v3/account") }
        // The query up to &signature= is what is signed: it starts with recvWindow=60000 before
        // the timestamp, and the signature must equal createSignature over exactly that string
        // with the secret.
        val (query, signature) = account.requestUrl!!.query!!.split("&signature=")
        assertEquals("key", account.getHeader("X-MBX-APIKEY"))
        assertEquals("recvWindow=60000", query.substringBefore("&timestamp="))
        assertEquals(SignalsHelper.createSignature(query, "secret"), signature)

        // Reload asks Binance again
        binance.account = MockResponse().setBody("""{"balances":[{"asset":"BTC","free":"3","locked":"0"}]}""")
        // With the account answer now 3 BTC, tapping tv_add again must fetch it anew: 3 at 100
        // gives $300.00.
        my.findViewById<View>(R.id.tv_add).performClick()
        waitUntil("3 BTC at 100") { "$300.00" in my.shown() }
    }

    @Test
    fun refusedAccountCallShowsBinancesMessage() {
        // A 401 whose body carries Binance's code and msg; the msg must reach a dialog and the API
        // key must not be saved, so the empty default comes back.
        binance.account = MockResponse().setResponseCode(401).setBody("""{"code":-2014,"msg":"API-key format invalid."}""")
        val sync = Robolectric.buildActivity(SyncBinanceActivity::class.java, SyncBinanceActivity.createIntent(app)).setup().get()

        sync.connect("key", "secret")

        waitUntil("Binance's message") { latestDialog()?.let { "API-key format invalid." in visibleTexts(it.window!!.decorView) } == true }
        assertEquals("", prefs.getString(KEY.BINANCE_API_KEY, ""))
    }
}

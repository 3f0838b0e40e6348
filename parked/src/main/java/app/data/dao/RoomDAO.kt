/*
 * Declares the local storage contract for trading signals, futures, pairs, offerings, portfolios,
 * tickers and coins: abstract queries, writes and LiveData streams, plus default methods built
 * from them. The default methods read first, then write: they look up stored rows by id or symbol,
 * then choose insert or update, or copy over the pinned flag and attached Coin before a bulk
 * write. Portfolio sync turns each matching balance into a MyPortfolio with the summed amount.
 * Price refreshes read tickers and write each one back. Two symbol-based price updates also trim
 * duplicate rows, and they report any exception to Crashlytics instead of throwing.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import app.ui.utils.toMyPortfolio
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.model.AssetBalance
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.CoinGeckoLocal
import com.solvidex.signals.data.model.FearAndGreed
import com.solvidex.signals.data.model.Future
import com.solvidex.signals.data.model.FutureTemp
import com.solvidex.signals.data.model.Liquidation
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.data.model.SpotTemp
import com.solvidex.signals.data.model.TrendScore
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.data.model.TickerStatistics
import com.solvidex.signals.data.model.PairTicker
import com.solvidex.signals.data.model.TickerStatistics2
import com.solvidex.signals.data.model.SpotMarket
import java.util.Locale

interface RoomDAO {

    suspend fun updateSignals(signals: Iterable<Signal>)

    suspend fun insertFuture(signals: Future)

    suspend fun updateFuture(signals: Future)

    suspend fun insertFuturePair(signals: FuturePair)

    suspend fun updateFuturePair(signals: FuturePair)

    suspend fun insertPair(signal: PairTicker)

    fun deletePair(signal: PairTicker)

    suspend fun insertOffering(signal: Offering)

    suspend fun updateOffering(signal: Offering)

    suspend fun insertCoinGecko(signal: CoinGeckoLocal)

    suspend fun updatePortfolios(portfolios: Iterable<Portfolio>)

    suspend fun updateMyPortfolio(portfolios: MyPortfolio)

    suspend fun updatePairItem(portfolios: PairTicker)

    suspend fun insertSpotTemp(signals: SpotTemp)

    suspend fun insertFutureTemp(signals: FutureTemp)

    suspend fun insertTrendScore(signals: TrendScore)

    suspend fun updateFearAndGreed(signals: FearAndGreed)

    suspend fun updatePriceTicks(signals: Iterable<TickerStatistics>)

    suspend fun updatePairTicker(symbol: String?, priceChange: String?, priceChangePercent: String?, price: String?)

    suspend fun clearSignals()

    suspend fun clearOfferings()

    suspend fun clearPortfolios()

    suspend fun clearPairs()

    suspend fun getPortfolio(code: String?): Portfolio?

    fun getAllPortfolios(): List<Portfolio>

    fun getAllMyPortfolios(): List<MyPortfolio>

    suspend fun getAllSpotTemps(): List<SpotTemp>

    suspend fun getAllFutureTemps(): List<FutureTemp>

    suspend fun findSignalsById(signalId: String): List<Signal>

    suspend fun getOfferingsById(signalId: String): List<Offering>

    suspend fun getFuturesById(signalId: String): List<Future>

    suspend fun getFuturesList(symbol: String): List<Future>

    suspend fun getPairsBySymbol(symbol: String): List<PairTicker>

    suspend fun getFuturePairs(symbol: String): List<FuturePair>

    suspend fun updateLastUpdate(symbol: String, time: Long)

    suspend fun updateSignalPinned(signalId: String, pinned: Boolean)

    suspend fun updateSignalPrice(signalId: String, price: String?)

    suspend fun updateFuturePrice(id: String, price: String?)

    suspend fun deleteSignal(signalId: String?)

    suspend fun deleteSignalsBySymbol(symbol: String?)

    suspend fun deleteOldSignal(signalId: String?)

    suspend fun deleteFutureBySymbol(symbol: String)

    suspend fun getSignalsBySymbol(symbol: String?): List<Signal>

    fun observeOfferings(): LiveData<List<Offering>>

    fun observeOfferingsAll(): LiveData<List<Offering>>

    fun observePairs(): LiveData<List<PairTicker>>

    fun observeFutures(): LiveData<List<Future>>

    fun observeFuturePairs(): LiveData<List<FuturePair>>

    fun observeActiveSignals(): LiveData<List<Signal>>

    fun observeActiveSignalsList(): LiveData<List<Signal>>

    fun observeSignalsAll(): LiveData<List<Signal>>

    fun observeSignals(): LiveData<List<Signal>>

    fun observeLiquidation(): LiveData<Liquidation>

    fun observeTrendScore(): LiveData<TrendScore>

    fun observeFearAndGreed(): LiveData<FearAndGreed>

    fun observePortfolios(): LiveData<List<Portfolio>>

    fun observeMyPortfolios(): LiveData<List<MyPortfolio>>

    fun observeCoinGecko(): LiveData<CoinGeckoLocal>

    fun observeSettings(): LiveData<SpotMarket>

    /**
     * Mutates each incoming signal. It attaches the stored Coin for the uppercased symbol when one
     * exists, and it keeps the pinned flag of the first stored signal with the same id, so a
     * refresh does not unpin it. New signals keep their own pinned value. Every signal, new or
     * existing, goes to updateSignals in one call.
     */
    suspend fun insertListSignal(signals: List<Signal>) {
        val signals2 = mutableListOf<Signal>()
        for (signal in signals) {
            val existedSignals = findSignalsById(signal.signalId)
            val coin = getCoin(signal.symbol?.uppercase(Locale.ENGLISH))
            if (coin != null) signal.coin = coin
            if (existedSignals.isNotEmpty()) {
                signal.pinned = existedSignals[0].pinned
            }
            signals2.add(signal)
        }
        updateSignals(signals2)
    }

    suspend fun replaceSignals(signals: Iterable<Signal>)

    /**
     * Only new offerings get lastUpdatedTime, set to epoch seconds by integer division, so 12345
     * ms gives 12. Existing offerings are updated with whatever lastUpdatedTime the caller set.
     */
    suspend fun insertOrUpdateOffering(signal: Offering) {
        if (getOfferingsById(signal.id).isEmpty()) {
            signal.lastUpdatedTime = System.currentTimeMillis() / 1000
            insertOffering(signal)
        } else {
            updateOffering(signal)
        }
    }

    /**
     * Existence is decided by futureId, so a Future with a new id but a known symbol is inserted
     * as another row. The symbol-based price update below collapses such rows.
     */
    suspend fun insertOrUpdateFuture(signal: Future) {
        val existedSignals = getFuturesById(signal.futureId)
        if (existedSignals.isEmpty()) {
            insertFuture(signal)
        } else {
            updateFuture(signal)
        }
    }

    /**
     * Unlike futures, future pairs are matched by symbol, so at most one insert happens per symbol
     * through this path.
     */
    suspend fun insertOrUpdateFuturePair(signal: FuturePair) {
        val existedSignals = getFuturePairs(signal.symbol)
        if (existedSignals.isEmpty()) {
            insertFuturePair(signal)
        } else {
            updateFuturePair(signal)
        }
    }

    /**
     * Pairs are also matched by symbol. An existing symbol goes through updatePairItem rather than
     * insertPair.
     */
    suspend fun insertOrUpdatePair(pair: PairTicker) {
        val existedPairs = getPairsBySymbol(pair.symbol)
        if (existedPairs.isEmpty()) {
            insertPair(pair)
        } else {
            updatePairItem(pair)
        }
    }

    /**
     * Unlike insertListSignal, this keeps only signals whose signalId is already stored and drops
     * unknown ids. If nothing matches, replaceSignals receives an empty list.
     */
    suspend fun insertOrUpdate(signals: List<Signal>) {
        val list = mutableListOf<Signal>()
        for (signal in signals) {
            val existedSignals = findSignalsById(signal.signalId)
            if (existedSignals.isNotEmpty()) {
                val coin = getCoin(signal.symbol?.uppercase(Locale.ENGLISH))
                if (coin != null) signal.coin = coin
                signal.pinned = existedSignals[0].pinned
                list.add(signal)
            }
        }
        replaceSignals(list)
    }

    /**
     * Every portfolio is passed through. The Coin is attached only when one is stored for the
     * uppercased baseAsset.
     */
    suspend fun insertOrUpdatePortfolio(signals: List<Portfolio>) {
        val list = mutableListOf<Portfolio>()
        for (signal in signals) {
            val coin = getCoin(signal.baseAsset?.uppercase(Locale.ENGLISH))
            if (coin != null) signal.coin = coin
            list.add(signal)
        }
        updatePortfolios(list)
    }

    /**
     * Balances are matched to stored portfolios by lowercased asset code. Assets with no stored
     * Portfolio are skipped.
     */
    suspend fun syncBinanceBalanceWithMyPortfolio(
        balances: List<AssetBalance>,
        localPortfolios: List<Portfolio>,
        clearWhenNotFound: Boolean
    ) {
        // Runs before any lookup in the loop, so the clear happens first whenever the flag is set.
        if (clearWhenNotFound) clearPortfolios()
        for (balance in balances) {
            val pair = getPortfolio(balance.asset.lowercase(Locale.ENGLISH))
            if (pair != null) {
                val myPortfolio = toMyPortfolio(pair)
                // free plus locked gives the total held amount
                myPortfolio.amount = balance.free.toDouble() + balance.locked.toDouble()

                // For example, free "1.5" and locked "0.5" are stored as 2.0. A non-numeric string
                // throws NumberFormatException, and nothing here catches it.
                updateMyPortfolio(myPortfolio)
            }
        }
    }

    suspend fun saveSettings(settings: SpotMarket)

    fun getTotalPnl(): Double

    fun observeBalance(): LiveData<Double>

    fun getTotalValue(): Double

    fun getTotalProfit(): Double

    fun observeTotalValue(): LiveData<Double>

    fun observeTotalProfit(): LiveData<Double>

    /**
     * With several futures for one symbol, all are deleted and the last one is reinserted, so 3
     * rows become 1. The price is then written to that row's futureId. With no rows, nothing
     * happens.
     */
    suspend fun updateFuturePriceToLocal(symbol: String, newPrice: String?) {
        try {
            val future = getFuturesList(symbol)
            if (future.isEmpty()) return
            if (future.size > 1) {
                deleteFutureBySymbol(symbol)
                insertFuture(future.last())
            }
            updateFuturePrice(future.last().futureId, newPrice)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Value is amount times lastPrice, so amount 2.0 at "30.5" gives 61.0. A null lastPrice falls
     * back to 1.0, which makes value equal amount. Portfolios with no ticker are skipped.
     */
    suspend fun updateMyPortfolioPrice(myPortfolios: List<MyPortfolio>) {
        for (myPortfolio in myPortfolios) {
            val ticker = getTicker(myPortfolio.symbol)
            if (ticker != null) {
                updateTicker(
                    ticker.symbol,
                    ticker.priceChange,
                    ticker.priceChangePercent,
                    ticker.lastPrice,
                    myPortfolio.amount * (ticker.lastPrice?.toDouble() ?: 1.0)
                )
            }
        }
    }

    /**
     * Fetches all requested tickers in one lookup, then issues one updatePairTicker call per
     * returned ticker. Symbols with no ticker are not touched.
     */
    suspend fun updatePair(tickers: List<String>) {
        val prices = getTickers(tickers)
        for (it in prices)
            updatePairTicker(
                it.symbol,
                it.priceChange,
                it.priceChangePercent,
                it.lastPrice
            )
    }

    /**
     * The new price goes to the last signal for the symbol, and only the first signal is deleted.
     * With 3 rows, 2 remain afterwards.
     */
    suspend fun updatePriceToLocal(symbol: String?, newPrice: String?) {
        try {
            val signals = getSignalsBySymbol(symbol)
            if (signals.isEmpty()) return
            updateSignalPrice(signals.last().signalId, newPrice)
            if (signals.size > 1) {
                deleteOldSignal(signals[0].signalId)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getPriceTicks(): List<TickerStatistics>

    suspend fun getTickers(symbols: List<String>): List<TickerStatistics2>

    /**
     * May return null, and updateMyPortfolioPrice skips those portfolios.
     */
    suspend fun getTicker(symbols: String?): TickerStatistics2?

    suspend fun updateTicker(symbol: String?, priceChange: String?, priceChangePercent:String?, lastPrice: String?, value: Double)

    suspend fun updateTickers(tickers: Iterable<TickerStatistics2>)

    /**
     * The signal and portfolio defaults call this with uppercased symbols and leave the existing
     * coin unchanged when it returns null.
     */
    suspend fun getCoin(symbol: String?): Coin?

    suspend fun updateCoin(coins: Coin)

    suspend fun insertCoinForSymbol(symbol: String, coin: Coin)

    suspend fun updateCoinForSymbol(symbol: String, coin: Coin)

    suspend fun updateLiquidation(coins: Liquidation)

}

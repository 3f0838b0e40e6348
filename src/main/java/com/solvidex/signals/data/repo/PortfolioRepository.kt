/*
 * Turns a list of trading pairs into portfolio rows. It keeps pairs whose quote asset is allowed
 * and whose base asset is not excluded, then groups them by base asset. For each base it keeps the
 * pair with the highest volume, sorts those pairs by quote volume with the highest first, and maps
 * them to Portfolio. Two fixed stablecoin rows are added at the end. The class holds no state, so
 * each call depends only on its input.
 */
package com.solvidex.signals.data.repo

import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.utils.SignalsHelper
import java.util.Locale

class PortfolioRepository {

    fun buildPortfolios(pairs: List<PairTemp>): List<Portfolio> {
        // A pair is kept only if its derived quote asset is one of these.
        val quoteSymbols = listOf("btc", "bnb", "busd", "usdt", "eth")
        // Pairs with these base assets are dropped even when their quote asset is allowed.
        val excludedBaseSymbols = listOf(
            "aud",
            "bidr",
            "brl",
            "eur",
            "gbp",
            "rub",
            "try",
            "tusd",
            "usdc",
            "dai",
            "idrt",
            "uah",
            "ngn",
            "vai",
            "usdp"
        )
        val cleanPairs = mutableListOf<PairTemp>()
        pairs.forEach {
            // When splitSymbol returns two parts, for example [eth, btc] for "ethbtc", the last
            // part is the quote ("btc"). Otherwise the first part is used.
            val quoteSymbol =
                SignalsHelper.splitSymbol(it.symbol.lowercase(Locale.ENGLISH))
                    .let { symbols ->
                        if (symbols.size == 2) {
                            return@let symbols.last()
                        } else {
                            return@let symbols.first()
                        }
                    }.lowercase(Locale.ENGLISH)
            // The base is found by removing the quote text from the symbol, ignoring case. For
            // example, "ETHBTC" with quote "btc" gives "eth".
            val baseSymbol = it.symbol.replace(quoteSymbol, "", ignoreCase = true).lowercase(Locale.ENGLISH)
            // Both conditions must hold for a pair to be kept.
            if (quoteSymbols.contains(quoteSymbol) && !excludedBaseSymbols.contains(
                    baseSymbol
                )
            ) {
                cleanPairs.add(it)
            }
        }

        // Group the remaining tickers by their base asset
        val tickersByBaseSymbol = hashMapOf<String, MutableList<PairTemp>>()
        cleanPairs.forEach {
            // The quote and base are derived in the same way as in the filter, so the grouping
            // keys match the bases that passed it.
            val quoteSymbol =
                SignalsHelper.splitSymbol(it.symbol.lowercase(Locale.ENGLISH))
                    .let { symbols ->
                        if (symbols.size == 2) {
                            return@let symbols.last()
                        } else {
                            return@let symbols.first()
                        }
                    }.lowercase(Locale.ENGLISH)
            val baseSymbol = it.symbol.replace(quoteSymbol, "", ignoreCase = true).lowercase(Locale.ENGLISH)
            // The first pair seen for a base creates that base's list, and later pairs are
            // appended to it.
            if (tickersByBaseSymbol[baseSymbol].isNullOrEmpty()) {
                tickersByBaseSymbol[baseSymbol] = arrayListOf(it)
            } else {
                tickersByBaseSymbol[baseSymbol]?.add(it)
            }
        }

        // Keep only the ticker with the highest volume for each base asset
        val highestVolumeTickers = mutableListOf<PairTemp>()
        tickersByBaseSymbol.entries.forEach {
            // Picks the highest volume in each bucket; a null or missing volume counts as 0.0.
            val highestVolumeTicker = it.value.maxByOrNull { ticker -> ticker.volume?.toDouble() ?: 0.0 }
            // maxByOrNull returns null only for an empty list, and every bucket is created holding
            // one pair.
            highestVolumeTicker?.let { pair -> highestVolumeTickers.add(pair) }
        }

        // With zero or one pair, sorting is skipped.
        if (highestVolumeTickers.size > 1) {
            highestVolumeTickers.sortWith(QuoteVolumeComparator())
        }

        // The quote and base are derived again for each kept pair. The symbol keeps its original
        // case, while baseAsset and quoteAsset are lowercase.
        val portfolios = highestVolumeTickers.map {
            val quoteSymbol =
                SignalsHelper.splitSymbol(it.symbol.lowercase(Locale.ENGLISH))
                    .let { symbols ->
                        if (symbols.size == 2) {
                            return@let symbols.last()
                        } else {
                            return@let symbols.first()
                        }
                    }.lowercase(Locale.ENGLISH)
            val baseSymbol = it.symbol.replace(quoteSymbol, "", ignoreCase = true).lowercase(Locale.ENGLISH)
            Portfolio(
                symbol = it.symbol,
                baseAsset = baseSymbol,
                quoteAsset = quoteSymbol,
                lastPrice = it.lastPrice,
                priceChange = it.priceChange,
                priceChangePercent = it.priceChangePercent,
                volume = it.volume,
                quoteVolume = it.quoteVolume,
                highPrice = it.highPrice,
                lowPrice = it.lowPrice
            )
        }.toMutableList()

        // These rows are added after sorting, so they always come last and are not ranked by
        // volume. Fields not set here use Portfolio's defaults.
        portfolios.add(
            Portfolio(
                symbol = "USDTUSDT",
                baseAsset = "usdt",
                quoteAsset = "usdt",
                lastPrice = "1.0",
                priceChange = "0",
                priceChangePercent = "0"
            )
        )
        // The usdc base is excluded from the pair list above, so this fixed row is its only entry.
        portfolios.add(
            Portfolio(
                symbol = "USDCUSDT",
                baseAsset = "usdc",
                quoteAsset = "usdt",
                lastPrice = "1.0",
                priceChange = "0",
                priceChangePercent = "0"
            )
        )

        return portfolios
    }

    // Orders tickers by quote volume, highest first
    class QuoteVolumeComparator : Comparator<PairTemp> {
        /**
         * The arguments are swapped to give descending order. Because compareValues treats null as
         * smallest, pairs with a null quote volume sort after all the others.
         */
        override fun compare(first: PairTemp, second: PairTemp): Int {
            return compareValues(second.quoteVolume?.toDouble(), first.quoteVolume?.toDouble())
        }
    }
}

/*
 * Gives the data layer one suspending method per remote endpoint, each forwarding its arguments
 * unchanged to the matching ApiInterface call and handing that call to the inherited getResult, so
 * callers receive a Result rather than the raw response. No state is kept beyond the injected
 * apiInterface, so the methods can be called in any order. The caller chooses the host on every
 * call through baseUrl.
 */
package com.solvidex.signals.data.datasource

import app.result.Result
import com.solvidex.signals.data.model.AllSpotMarket
import com.solvidex.signals.data.model.Alternative
import com.solvidex.signals.data.model.CoinGeckoResponse
import com.solvidex.signals.data.model.CoinInfoResponse
import com.solvidex.signals.data.model.CryptoMeterResponse
import com.solvidex.signals.data.model.LongShortRatio
import com.solvidex.signals.data.model.LongShortResponse
import com.solvidex.signals.data.model.PairTemp
import com.solvidex.signals.data.model.SyncBinanceResponse
import com.solvidex.signals.data.network.ApiInterface
import com.solvidex.signals.ui.base.BaseDataSource

class PostsRemoteDataSource(val apiInterface: ApiInterface) : BaseDataSource() {

    suspend fun getPairList (baseUrl : String): Result<List<PairTemp>> {
        // The call is passed as a lambda so that getResult invokes it itself, and every method
        // below follows this same pattern.
        return getResult { apiInterface.getPairList(baseUrl) }
    }

    suspend fun getAllSpotMarketData(baseUrl: String, symbol: String, apiKey: String): Result<CryptoMeterResponse<List<AllSpotMarket>>> {
        return getResult { apiInterface.getAllSpotMarketData(baseUrl, symbol, apiKey) }
    }

    suspend fun getLongShort(baseUrl: String): Result<LongShortResponse> {
        return getResult { apiInterface.getLongShort(baseUrl) }
    }

    suspend fun getAlternativeData(baseUrl: String): Result<Alternative> {
        return getResult { apiInterface.getAlternativeData(baseUrl) }
    }

    /**
     * The header map is forwarded exactly as given, and this method adds no entries of its own.
     */
    suspend fun getCoinInfo(baseUrl: String, header: Map<String, String>, symbol: String): Result<CoinInfoResponse> {
        return getResult { apiInterface.getCoinInfo(baseUrl, header, symbol) }
    }

    suspend fun getCoinGecko(baseUrl: String): Result<CoinGeckoResponse> {
        return getResult { apiInterface.getCoinGecko(baseUrl) }
    }
    /**
     * The signature is taken as given, so it must already cover these same values.
     */
    suspend fun syncBinanceBalance(baseUrl: String, header: Map<String, String>, recvWindow: Long ,timestamp : Long , signature: String): Result<SyncBinanceResponse> {
        // recvWindow and timestamp are neither checked nor generated here, so the caller must
        // supply the current timestamp itself.
        return getResult { apiInterface.syncBinanceBalance(baseUrl, header, recvWindow, timestamp, signature) }
    }

    /**
     * The Bybit, BitMex and Binance futures methods share one parameter list and one result type,
     * and differ only in which ApiInterface method they call.
     */
    suspend fun getBybitData(baseUrl: String, e: String, symbol: String, apiKey: String): Result<CryptoMeterResponse<List<LongShortRatio>>> {
        return getResult { apiInterface.getBybitData(baseUrl, e, symbol, apiKey) }
    }

    suspend fun getBitMexData(baseUrl: String, e: String, symbol: String, apiKey: String): Result<CryptoMeterResponse<List<LongShortRatio>>> {
        return getResult { apiInterface.getBitMexData(baseUrl, e, symbol, apiKey) }
    }

    suspend fun getBinanceFuturesData(baseUrl: String, e: String, symbol: String, apiKey: String): Result<CryptoMeterResponse<List<LongShortRatio>>> {
        return getResult { apiInterface.getBinanceFuturesData(baseUrl, e, symbol, apiKey) }
    }
}

/*
 * Declares the Retrofit HTTP GET calls, each taking a full URL through @Url so no fixed path is
 * built in. Every method ends in a Kotlin Continuation, which makes it a suspend function
 * returning a Response wrapper. Callers inspect that wrapper's status and body instead of relying
 * on exceptions for non-success codes. Query values are appended to the given URL, and a null
 * query argument is left out.
 */
package com.solvidex.signals.data.network;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import com.solvidex.signals.data.model.AllSpotMarket;
import com.solvidex.signals.data.model.Alternative;
import com.solvidex.signals.data.model.CoinGeckoResponse;
import com.solvidex.signals.data.model.CoinInfoResponse;
import com.solvidex.signals.data.model.CryptoMeterResponse;
import com.solvidex.signals.data.model.LongShortRatio;
import com.solvidex.signals.data.model.LongShortResponse;
import com.solvidex.signals.data.model.PairTemp;
import com.solvidex.signals.data.model.SyncBinanceResponse;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

public interface ApiInterface {
    @GET
    Object getCoinGecko(@Url String url, Continuation<? super Response<CoinGeckoResponse>> continuation);

    @GET
    Object getPairList(@Url String url, Continuation<? super Response<List<PairTemp>>> continuation);

    @GET
    Object getLongShort(@Url String url, Continuation<? super Response<LongShortResponse>> continuation);

    /**
     * These three calls share one signature and differ only in name, so the url and e arguments
     * alone decide the target.
     */
    @GET
    Object getBitMexData(@Url String url, @Query("e") String exchange, @Query("symbol") String symbol, @Query("api_key") String apiKey, Continuation<? super Response<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    @GET
    Object getBybitData(@Url String url, @Query("e") String exchange, @Query("symbol") String symbol, @Query("api_key") String apiKey, Continuation<? super Response<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    @GET
    Object getBinanceFuturesData(@Url String url, @Query("e") String exchange, @Query("symbol") String symbol, @Query("api_key") String apiKey, Continuation<? super Response<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    @GET
    Object getCoinInfo(@Url String url, @HeaderMap Map<String, String> headers, @Query("symbol") String symbol, Continuation<? super Response<CoinInfoResponse>> continuation);

    @GET
    Object getAllSpotMarketData(@Url String url, @Query("symbol") String symbol, @Query("api_key") String apiKey, Continuation<? super Response<CryptoMeterResponse<List<AllSpotMarket>>>> continuation);

    /**
     * recvWindow, timestamp and signature are appended as query parameters in that order, and
     * extra request headers are supplied per call through the map.
     */
    @GET
    Object syncBinanceBalance(@Url String url, @HeaderMap Map<String, String> headers, @Query("recvWindow") long recvWindow, @Query("timestamp") long timestamp, @Query("signature") String signature, Continuation<? super Response<SyncBinanceResponse>> continuation);

    @GET
    Object getAlternativeData(@Url String url, Continuation<? super Response<Alternative>> continuation);
}

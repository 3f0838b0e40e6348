package com.solvidex.signals.data.network;

import cd.f_2;
import cd.j_2;
import cd.y_2;

import com.solvidex.signals.data.model.AllSpotMarket;
import com.solvidex.signals.data.model.Alternative;
import com.solvidex.signals.data.model.CoinGeckoResponse;
import com.solvidex.signals.data.model.CoinInfoResponse;
import com.solvidex.signals.data.model.CryptoMeterResponse;
import com.solvidex.signals.data.model.LongShortRatio;
import com.solvidex.signals.data.model.LongShortResponse;
import com.solvidex.signals.data.model.Pair;
import com.solvidex.signals.data.model.SyncBinanceResponse;

import hb.d_2;

import java.util.List;
import java.util.Map;

import zc.t_2;

/**
 * Every call takes its full URL at run time, so no endpoint is fixed here; each is a suspend call
 * whose result wraps the response.
 */
public interface ApiInterface {
    @f_2
    Object getCoinGecko(@y_2 String url, d_2<? super t_2<CoinGeckoResponse>> continuation);

    @f_2
    Object getPairList(@y_2 String url, d_2<? super t_2<List<Pair>>> continuation);

    @f_2
    Object getLongShort(@y_2 String url, d_2<? super t_2<LongShortResponse>> continuation);

    /**
     * The exchange, symbol and API key go out as query parameters "e", "symbol" and "api_key".
     */
    @f_2
    Object getBitMexData(@y_2 String url, @cd.t_2("e") String exchange, @cd.t_2("symbol") String symbol, @cd.t_2("api_key") String apiKey, d_2<? super t_2<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    @f_2
    Object getBybitData(@y_2 String url, @cd.t_2("e") String exchange, @cd.t_2("symbol") String symbol, @cd.t_2("api_key") String apiKey, d_2<? super t_2<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    @f_2
    Object getBinanceFuturesData(@y_2 String url, @cd.t_2("e") String exchange, @cd.t_2("symbol") String symbol, @cd.t_2("api_key") String apiKey, d_2<? super t_2<CryptoMeterResponse<List<LongShortRatio>>>> continuation);

    /**
     * Headers are passed in per call as a map rather than fixed on the method.
     */
    @f_2
    Object getCoinInfo(@y_2 String url, @j_2 Map<String, String> headers, @cd.t_2("symbol") String symbol, d_2<? super t_2<CoinInfoResponse>> continuation);

    @f_2
    Object getAllSpotMarketData(@y_2 String url, @cd.t_2("symbol") String symbol, @cd.t_2("api_key") String apiKey, d_2<? super t_2<CryptoMeterResponse<List<AllSpotMarket>>>> continuation);

    /**
     * recvWindow, timestamp and signature are sent as query parameters; the signature has to be
     * worked out by the caller from the other values.
     */
    @f_2
    Object syncBinanceBalance(@y_2 String url, @j_2 Map<String, String> headers, @cd.t_2("recvWindow") long recvWindow, @cd.t_2("timestamp") long timestamp, @cd.t_2("signature") String signature, d_2<? super t_2<SyncBinanceResponse>> continuation);

    @f_2
    Object getAlternativeData(@y_2 String url, d_2<? super t_2<Alternative>> continuation);
}

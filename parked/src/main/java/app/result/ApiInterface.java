/*
 * Declares three request methods, each marked with r8.f_2, that take a target string and return
 * Object while delivering a result wrapped in t_2 through the trailing u6.d_2 parameter; only
 * getAccountInfo and getTicker also take a headers map.
 */
package app.result;

import com.solvidex.signals.data.model.CoinInfoResponse;
import com.solvidex.signals.data.model.PairTicker;
import com.solvidex.signals.data.model.SyncBinanceResponse;

import java.util.List;
import java.util.Map;

import o8.t_2;

import r8.j_2;
import r8.y_2;

public interface ApiInterface {
    @r8.f_2
    Object getAccountInfo(@y_2 String url, @j_2 Map<String, String> headers, @r8.t_2("recvWindow") long recvWindow, @r8.t_2("timestamp") long timestamp, @r8.t_2("signature") String signature, u6.d_2<? super t_2<SyncBinanceResponse>> continuation);

    @r8.f_2
    Object getAllPrices(@y_2 String url, u6.d_2<? super t_2<List<PairTicker>>> continuation);

    @r8.f_2
    Object getTicker(@y_2 String url, @j_2 Map<String, String> headers, @r8.t_2("symbol") String symbol, u6.d_2<? super t_2<CoinInfoResponse>> continuation);
}

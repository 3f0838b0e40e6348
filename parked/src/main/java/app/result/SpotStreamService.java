/*
 * Matches the other stream contracts, except that observeSignal streams single
 * WebSocketTickerResponse items instead of lists; insertSignal and deleteSignal each take a
 * SubscribeAction.
 */
package app.result;

import com.solvidex.signals.data.model.WebSocketTickerResponse;
import com.solvidex.signals.data.model.SubscribeAction;

import app.socket.l_2;

public interface SpotStreamService {
    @c4.a_2
    x5.c_2<l_2.a_2> observeAccount();

    @c4.a_2
    x5.c_2<WebSocketTickerResponse> observeSignal();

    @c4.b_2
    void insertSignal(SubscribeAction subscribeAction);

    @c4.b_2
    void deleteSignal(SubscribeAction subscribeAction);
}

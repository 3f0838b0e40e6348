/*
 * Same four members as the futures contract: c4.a_2 methods stream l_2.a_2 values and ticker
 * lists, and c4.b_2 methods each take a SubscribeAction.
 */
package app.result;

import com.solvidex.signals.data.model.WebSocketTickerResponse;
import com.solvidex.signals.data.model.SubscribeAction;

import java.util.List;

import app.socket.l_2;

public interface SpotRawStreamService {
    @c4.a_2
    x5.c_2<l_2.a_2> observeAccount();

    @c4.a_2
    x5.c_2<List<WebSocketTickerResponse>> observeSignals();

    @c4.b_2
    void insertSignal(SubscribeAction subscribeAction);

    @c4.b_2
    void deleteSignal(SubscribeAction subscribeAction);
}

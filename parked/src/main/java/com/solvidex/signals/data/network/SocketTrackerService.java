package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import java.util.List;

import ka.c_2;

import n9.a_2;
import n9.b_2;

import y8.l_2;

/**
 * Like SocketFutureService, each ticker message gives a list of responses.
 */
public interface SocketTrackerService {
    @a_2
    c_2<List<WebSocketResponse>> observeTicker();

    @a_2
    c_2<l_2.a_2> observeWebSocketEvent();

    @b_2
    void sendSubscribe(SubscribeAction subscribeAction);

    @b_2
    void sendUnScribe(SubscribeAction subscribeAction);
}

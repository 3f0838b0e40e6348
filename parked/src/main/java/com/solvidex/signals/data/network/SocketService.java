package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import ka.c_2;

import n9.a_2;
import n9.b_2;

import y8.l_2;

/**
 * Ticker stream here gives a single response per message, not a list.
 */
public interface SocketService {
    @a_2
    c_2<WebSocketResponse> observeTicker();

    @a_2
    c_2<l_2.a_2> observeWebSocketEvent();

    @b_2
    void sendSubscribe(SubscribeAction subscribeAction);

    @b_2
    void sendUnScribe(SubscribeAction subscribeAction);
}

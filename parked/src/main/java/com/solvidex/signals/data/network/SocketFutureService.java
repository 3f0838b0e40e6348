package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import java.util.List;

import ka.c_2;

import n9.a_2;
import n9.b_2;

import y8.l_2;

/**
 * Socket service whose ticker stream gives lists of responses per message.
 */
public interface SocketFutureService {
    @a_2
    c_2<List<WebSocketResponse>> observeTicker();

    @a_2
    c_2<l_2.a_2> observeWebSocketEvent();

    /**
     * Sends a subscription message over the open socket.
     */
    @b_2
    void sendSubscribe(SubscribeAction subscribeAction);

    @b_2
    void sendUnScribe(SubscribeAction subscribeAction);
}

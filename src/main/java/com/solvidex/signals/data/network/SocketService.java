/*
 * Scarlet WebSocket binding in which each incoming message decodes to a single WebSocketResponse.
 * Connection events stream separately, and subscribe and unsubscribe both send a SubscribeAction.
 */
package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import io.reactivex.Flowable;

public interface SocketService {
    @Receive
    Flowable<WebSocketResponse> observeTicker();

    @Receive
    Flowable<WebSocket.Event> observeWebSocketEvent();

    @Send
    void sendSubscribe(SubscribeAction subscribeAction);

    @Send
    void sendUnScribe(SubscribeAction subscribeAction);
}

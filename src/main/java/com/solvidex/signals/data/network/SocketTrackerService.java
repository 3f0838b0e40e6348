/*
 * Scarlet WebSocket binding shaped like SocketFutureService: ticker messages arrive as lists of
 * WebSocketResponse, connection events stream separately, and a SubscribeAction is sent to change
 * subscriptions.
 */
package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import java.util.List;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import io.reactivex.Flowable;

public interface SocketTrackerService {
    @Receive
    Flowable<List<WebSocketResponse>> observeTicker();

    @Receive
    Flowable<WebSocket.Event> observeWebSocketEvent();

    @Send
    void sendSubscribe(SubscribeAction subscribeAction);

    @Send
    void sendUnScribe(SubscribeAction subscribeAction);
}

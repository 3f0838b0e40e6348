/*
 * Scarlet WebSocket binding: observeTicker streams each incoming message as a list of
 * WebSocketResponse, observeWebSocketEvent streams connection events, and both @Send methods push
 * a SubscribeAction over the socket.
 */
package com.solvidex.signals.data.network;

import com.solvidex.signals.data.model.SubscribeAction;
import com.solvidex.signals.data.model.WebSocketResponse;

import java.util.List;

import com.tinder.scarlet.WebSocket;
import com.tinder.scarlet.ws.Receive;
import com.tinder.scarlet.ws.Send;

import io.reactivex.Flowable;

public interface SocketFutureService {
    @Receive
    Flowable<List<WebSocketResponse>> observeTicker();

    @Receive
    Flowable<WebSocket.Event> observeWebSocketEvent();

    @Send
    void sendSubscribe(SubscribeAction subscribeAction);

    @Send
    void sendUnScribe(SubscribeAction subscribeAction);
}

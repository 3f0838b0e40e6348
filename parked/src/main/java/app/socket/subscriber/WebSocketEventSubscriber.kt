/*
 * Wraps each WebSocket connection event in a SocketState.WebSocket.Received for the StateManager,
 * and sends WebSocket.Completed when the stream ends. Errors are rethrown from onError.
 */
package app.socket.subscriber

import app.rx.BaseSubscriber
import app.socket.SocketState
import app.socket.WebSocketConnection
import app.socket.state.StateManager

class WebSocketEventSubscriber(private val stateManager: StateManager) :
    BaseSubscriber<WebSocketConnection.Event>() {

    override fun onNext(t: WebSocketConnection.Event) {
        stateManager.emit(
            SocketState.WebSocket.Received(
                t
            )
        )
    }

    override fun onError(e: Throwable) {
        throw e
    }

    override fun onComplete() {
        stateManager.emit(SocketState.WebSocket.Completed)
    }
}

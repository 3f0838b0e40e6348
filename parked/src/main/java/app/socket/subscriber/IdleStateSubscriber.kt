/*
 * Sends a SocketState.Idle to the StateManager for each number the stream delivers, whatever its
 * value. Errors are rethrown from onError, and completion emits nothing.
 */
package app.socket.subscriber

import app.rx.BaseSubscriber
import app.socket.SocketState
import app.socket.state.StateManager

class IdleStateSubscriber(private val stateManager: StateManager) : BaseSubscriber<Number>() {
    override fun onNext(t: Number) {
        emitState(t.toLong())
    }

    override fun onError(e: Throwable) {
        throw e
    }

    override fun onComplete() {
        // DO nothing for now.
    }

    private fun emitState(t: Long) {
        stateManager.emit(SocketState.Idle)
    }
}

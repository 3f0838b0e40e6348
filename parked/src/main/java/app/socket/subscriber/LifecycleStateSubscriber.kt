/*
 * Passes lifecycle values to the StateManager as Lifecycle.Changed states, and sends
 * Lifecycle.Completed when the stream ends. It pulls items one at a time, and pendingRequests
 * counts the demand added through requestOne.
 */
package app.socket.subscriber

import app.rx.BaseSubscriber
import app.socket.LifecycleState
import app.socket.SocketState
import app.socket.state.StateManager
import java.util.concurrent.atomic.AtomicInteger

class LifecycleStateSubscriber(private val stateManager: StateManager): BaseSubscriber<LifecycleState.Value>() {

    private val pendingRequests = AtomicInteger()

    override fun onStart() {
        request(1)
    }

    override fun onNext(t: LifecycleState.Value) {
        emitLifecycleState(t)
    }

    override fun onError(e: Throwable) {
        throw e
    }

    override fun onComplete() {
        stateManager.emit(SocketState.Lifecycle.Completed)
    }

    private fun emitLifecycleState(t: LifecycleState.Value) {
        // Each item uses up one counted request. The first item comes from the uncounted
        // request(1) in onStart, so it takes the count from 0 to -1, and the count is reset to 0.
        if (pendingRequests.decrementAndGet() < 0) {
            // Don't allow to go to the negative values
            pendingRequests.set(0)
        }
        stateManager.emit(SocketState.Lifecycle.Changed(t))
    }

    fun requestOne() {
        // Asks upstream for another item only while nothing is counted as pending, so repeated
        // calls before an item arrives add no extra demand.
        if (pendingRequests.get() == 0) {
            pendingRequests.incrementAndGet()
            super.request(1)
        }
    }
}

/*
 * Closed set of states for a socket connection; Connecting and WaitingToRetry carry the retry
 * count, and WaitingToRetry also holds the pending timer's Disposable and delay.
 */
package app.socket

import rx.Disposable

internal sealed class ConnectionState {

	object Idle : ConnectionState()

	data class Connecting(val session: Session, val retryCount: Int) : ConnectionState()

	data class Connected(val session: Session) : ConnectionState()

	data class WaitingToRetry(
			val timerDisposable: Disposable,
			val retryCount: Int,
			val retryInMillis: Long
	) : ConnectionState()

	object Disconnected : ConnectionState()

	object Stopped : ConnectionState()
}

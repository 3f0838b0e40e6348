package app.socket

/**
 * Represents a websocket connection.
 */
interface WebSocketConnection {

	/**
	 * Contains [Event]s from this websocket connection.
	 */
	fun events(): EventFlow<Event>

	/**
	 * Closes this websocket connection with the given [ShutdownReason].
	 */
	fun disconnect(shutdownReason: ShutdownReason): Boolean

	/**
	 * Queues a message for delivery to the other side of the connection.
	 */
	fun send(message: Message): Boolean

	/**
	 * Cancels this websocket connection.
	 */
	fun cancel()

	/** Event type emitted by [WebSocketConnection.events]. */
	sealed class Event {
		/**
		 * The websocket connection has been opened.
		 * @param webSocket The websocket instance of the connection.
		 */
		data class OnConnectionOpened<out WEB_SOCKET : Any>(val webSocket: WEB_SOCKET) : Event()

		/**
		 * A message has been received.
		 */
		data class OnMessageReceived(val message: Message) : Event()

		/**
		 * The connection is closing.
		 */
		data class OnConnectionClosing(val shutdownReason: ShutdownReason) : Event()

		/**
		 * The connection has been closed.
		 */
		data class OnConnectionClosed(val shutdownReason: ShutdownReason) : Event()

		/**
		 * The connection failed.
		 */
		data class OnConnectionFailed(val throwable: Throwable) : Event()
	}

	/**
	 * Creates [WebSocketConnection]s.
	 */
	fun interface ConnectionFactory {

		/**
		 * Creates a single websocket connection.
		 *
		 * @return Newly created websocket connection.
		 */
		fun create(): WebSocketConnection
	}
}

package app.queue;

import app.streams.StreamHandle;

/**
 * A counting queue, which is also a stream handle.
 *
 * @param <T> The type of elements in the queue, which is returned by the method {@link #poll()}
 */
public interface ReservingQueue<T> extends CountingQueue<T>, StreamHandle {

}

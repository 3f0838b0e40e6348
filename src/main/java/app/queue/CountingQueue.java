package app.queue;

/**
 * A simple queue with an additional integer negotiation method.
 *
 * @param <T> The type of elements in the queue
 */
public interface CountingQueue<T> extends SimpleQueue<T> {

    /**
     * @param amount The requested amount as an {@link Integer} value
     * @return The resulting amount as an {@link Integer} value
     */
    int reserve(int amount);

}

package app.queue;

/**
 * A simple queue, which redeclares the method {@link #poll()}.
 *
 * @param <T> The type of elements in the queue, which is returned by the method {@link #poll()}
 */
public interface PollingQueue<T> extends SimpleQueue<T> {

    /**
     * Retrieves and removes the head of this queue.
     *
     * @return The head of this queue as an instance of the generic type T
     */
    @Override
    T poll();

}

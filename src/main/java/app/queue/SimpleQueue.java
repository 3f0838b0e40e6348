package app.queue;

/**
 * A simple queue, which allows to insert elements and to poll elements, which have been previously
 * inserted.
 *
 * @param <T> The type of elements in the queue, which is returned by the method {@link #poll()}
 */
public interface SimpleQueue<T> {

    /**
     * Inserts the specified value into the queue.
     *
     * @param value The value to add as an instance of the generic type T
     * @return True if the specific value was added to the queue, false otherwise.
     */
    boolean offer(T value);

    /**
     * Retrieves and removes the head of this queue.
     *
     * @return The head of this queue as an instance of the generic type T
     */
    T poll();

    /**
     * Returns, whether the queue is empty.
     *
     * @return True, if the queue is empty, false otherwise
     */
    boolean isEmpty();

    /**
     * Removes all of the values from the queue.
     */
    void clear();

}

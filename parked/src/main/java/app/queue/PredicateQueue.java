package app.queue;

import app.streams.ElementConsumer;

/**
 * An element consumer, which reports for a value whether it has been accepted.
 *
 * @param <T> The type of elements
 */
public interface PredicateQueue<T> extends ElementConsumer<T> {

    /**
     * @param value The value, which should be handled
     * @return True, if the given value has been accepted, false otherwise
     */
    boolean accepts(T value);

}

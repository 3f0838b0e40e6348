/*
 * Holds one value that take hands out once; every later take returns null, which is also what a
 * null value returns.
 */
package app.result;

public final class ConsumableEvent<T> {
    private boolean consumed;
    private final T value;

    public ConsumableEvent(T value) {
        this.value = value;
    }

    public final T take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}

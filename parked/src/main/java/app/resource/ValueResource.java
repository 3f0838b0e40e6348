/*
 * Resource that wraps one value held for its whole life, with a fixed size of 1 and a recycle that
 * does nothing.
 */
package app.resource;

import c3.Preconditions;

import i2.Resource;

public class ValueResource<T> implements Resource<T> {
    protected final T value;

    public ValueResource(T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class<T> getResourceClass() {
        // This is the value's runtime class, which may be a subclass of T.
        return (Class<T>) value.getClass();
    }

    @Override
    public final T get() {
        return value;
    }
}

package app.viewmodel

/**
 * Extras stores map of objects in a type-safe manner. It can be supplied to a
 * [ViewModelProvider.Factory] to configure the class it creates.
 */
public abstract class Extras {

    private val values = mutableMapOf<Key<*>, Any?>()

    /**
     * Retrieve a value from this [Extras] instance storage.
     * @param [key] The key associated with the element to retrieve.
     * @return the element associated with the [key], or `null` if no element
     * is associated with the provided [key].
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Interface for keys for the extras data map.  It keeps track of the type
     * associated with a key.
     */
    public interface Key<T>

    /**
     * Empty answers null for every key without reading its storage.
     */
    public object Empty : Extras() {
        override fun <T> get(key: Key<T>): T? = null
    }

    /**
     * @return the internal storage
     */
    public fun getValues(): MutableMap<Key<*>, Any?> {
        return values
    }
}

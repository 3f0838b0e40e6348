package app.viewmodel

public class MutableExtras(initialExtras: Extras = Empty) : Extras() {

    init {
        // Copies the entries once; later changes to initialExtras' map are not seen here.
        getValues().putAll(initialExtras.getValues())
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return getValues()[key] as T?
    }

    /**
     * Set the new value for the [Key].
     *
     * @param [key] The [Key] to identify the new `value`.
     * @param [value] The new value for the [Key]. Value can be `null`.
     */
    public operator fun <T> set(key: Key<T>, value: T) {
        // A null value is stored as an entry, yet get returns null just as for a missing key.
        getValues()[key] = value
    }
}

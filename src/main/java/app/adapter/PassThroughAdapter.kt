/*
 * Returns a Scarlet Stream unchanged, so no conversion is applied.
 */
package app.adapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter

class PassThroughAdapter<T> : StreamAdapter<T, Stream<T>> {
    override fun adapt(stream: Stream<T>): Stream<T> {
        return stream
    }
}

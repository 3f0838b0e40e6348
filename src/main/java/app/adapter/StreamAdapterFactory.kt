/*
 * Gives Scarlet the pass-through adapter for any declared type whose raw type is Stream, and
 * throws IllegalArgumentException for every other type.
 */
package app.adapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import java.lang.reflect.Type

class StreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = type.getRawType()
        if (rawType != Stream::class.java) {
            throw IllegalArgumentException("$type is not supported.")
        }

        return PassThroughAdapter<Any>()
    }
}

/*
 * Extension that wraps any Flowable in a FlowableStream.
 */
package flowable.stream

import x5.Flowable

public fun <T : Any> Flowable<T>.toStream(): FlowableStream<T> = FlowableStream(this)

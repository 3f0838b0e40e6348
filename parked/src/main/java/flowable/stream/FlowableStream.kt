/*
 * Wraps a Flowable so it acts as both Stream and Publisher, handing every subscriber straight to
 * it.
 */
package flowable.stream

import l8.Publisher
import l8.Subscriber
import n3.Stream
import x5.Flowable

class FlowableStream<T : Any>(private val flowable: Flowable<T>) : Stream<T>, Publisher<T> {
  override fun subscribe(subscriber: Subscriber<in T>) {
    flowable.subscribe(subscriber)
  }
}

/*
 * Consumer of Long values that calls an instance method on a held RollingSequenceNumberBuffer
 * directly, not a static helper.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Consumer;

public final class SequenceBufferLongConsumer implements Consumer {

   public final LruGarbageCollector.RollingSequenceNumberBuffer buffer;
    
   public SequenceBufferLongConsumer(LruGarbageCollector.RollingSequenceNumberBuffer buffer) {
        this.buffer = buffer;
    }

   @Override
   public final void accept(Object input) {
        // Every value goes to the same buffer object.
        this.buffer.b((Long)input);
    }
}

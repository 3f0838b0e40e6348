/*
 * Consumer of TargetData values. Each one is passed, together with a held
 * LruGarbageCollector.RollingSequenceNumberBuffer, to a static LruGarbageCollector helper.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Consumer;

public final class SequenceBufferConsumer implements Consumer {

   public final LruGarbageCollector.RollingSequenceNumberBuffer item;
    
   public SequenceBufferConsumer(LruGarbageCollector.RollingSequenceNumberBuffer item) {
        int unused = 1 << 5;
        this.item = item;
    }

   @Override
   public final void accept(Object input) {
        // Every target goes to the same buffer instance.
        LruGarbageCollector.a(this.item, (TargetData)input);
    }
}

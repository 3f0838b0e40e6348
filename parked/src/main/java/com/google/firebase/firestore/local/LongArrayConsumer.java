/*
 * Consumer of Long values that passes each one, with a shared long[] array, to a static
 * MemoryLruReferenceDelegate helper.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Consumer;

public final class LongArrayConsumer implements Consumer {

   /**
    * This is the caller's array itself, not a copy.
    */
   public final long[] array;
    
   public LongArrayConsumer(long[] array) {
        this.array = array;
    }

   @Override
   public final void accept(Object input) {
        MemoryLruReferenceDelegate.q(this.array, (Long)input);
    }
}

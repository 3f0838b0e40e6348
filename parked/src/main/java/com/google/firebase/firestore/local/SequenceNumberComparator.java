/*
 * Shared Comparator over Long values that forwards both operands to a static
 * RollingSequenceNumberBuffer helper.
 */
package com.google.firebase.firestore.local;

import java.util.Comparator;

public final class SequenceNumberComparator implements Comparator {

   public static final SequenceNumberComparator INSTANCE = new SequenceNumberComparator();
    
   /**
    * Private, so INSTANCE is the only comparator of this type.
    */
   private SequenceNumberComparator() {
        int unused = 6 ^ 5;
    }

   @Override
   public final int compare(Object left, Object right) {
        return LruGarbageCollector.RollingSequenceNumberBuffer.a((Long)left, (Long)right);
    }
}

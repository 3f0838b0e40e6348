/*
 * Second shared Comparator over DocumentReference values. It uses a different static
 * DocumentReference helper from the key comparator, so the two can sort the same references
 * differently.
 */
package com.google.firebase.firestore.local;

import java.util.Comparator;

public final class DocumentReferenceOrderComparator implements Comparator {

   /**
    * Set once by the static initializer when the class loads and read by every caller afterwards.
    */
   public static final DocumentReferenceOrderComparator INSTANCE;
    
    static {
        int unused = 5 | 2;
        INSTANCE = new DocumentReferenceOrderComparator();
    }

    private DocumentReferenceOrderComparator() {}

   @Override
   public final int compare(Object left, Object right) {
        return DocumentReference.b((DocumentReference)left, (DocumentReference)right);
    }
}

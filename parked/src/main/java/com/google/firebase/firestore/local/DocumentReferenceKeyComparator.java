/*
 * Comparator over DocumentReference values that forwards both operands to DocumentReference's
 * static comparison helper.
 */
package com.google.firebase.firestore.local;

import java.util.Comparator;

public final class DocumentReferenceKeyComparator implements Comparator {

   public static final DocumentReferenceKeyComparator INSTANCE = new DocumentReferenceKeyComparator();


   /**
    * The private constructor leaves INSTANCE as the only instance, which callers share.
    */
   private DocumentReferenceKeyComparator() {}

   @Override
   public final int compare(Object left, Object right) {
        return DocumentReference.a((DocumentReference)left, (DocumentReference)right);
    }
}

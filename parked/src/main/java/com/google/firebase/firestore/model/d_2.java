/*
 * Wraps a comparator and passes it with both Documents to DocumentSet.b, so the ordering that
 * DocumentSet.b builds can use it.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class d_2 implements Comparator {
    public final Comparator o;

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return DocumentSet.b(this.o, (Document) first, (Document) second);
    }

    public d_2(Comparator comparator) {
        this.o = comparator;
    }
}

/*
 * A shared, stateless Comparator that orders DocumentKey values by their own compareTo. A null
 * argument throws NullPointerException.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class c_2 implements Comparator {
    public static final c_2 o = new c_2();

    private c_2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ((DocumentKey) first).compareTo((DocumentKey) second);
    }
}

/*
 * Orders Documents by their keys, through b_2.a. It keeps no state, so the one private instance o
 * serves every caller.
 */
package com.google.firebase.firestore.model;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public static final a_2 o = new a_2();

    private a_2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return b_2.a((Document) first, (Document) second);
    }
}

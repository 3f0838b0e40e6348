/*
 * Comparator over DocumentViewChange values that delegates each comparison to View.a, passing the
 * captured View first; other argument types fail the cast.
 */
package com.google.firebase.firestore.core;

import java.util.Comparator;

public final class o_2 implements Comparator {
    public final View o;

    public o_2(View view) {
        this.o = view;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return View.a(this.o, (DocumentViewChange) obj, (DocumentViewChange) obj2);
    }
}

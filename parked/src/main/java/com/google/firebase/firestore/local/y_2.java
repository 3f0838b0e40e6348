/*
 * Orders MutationBatch objects by delegating each comparison to SQLiteMutationQueue.v. It holds no
 * state, so the single instance o is shared.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.mutation.MutationBatch;

import java.util.Comparator;

public final class y_2 implements Comparator {
    public static final y_2 o = new y_2();

    private y_2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return SQLiteMutationQueue.v((MutationBatch) first, (MutationBatch) second);
    }
}

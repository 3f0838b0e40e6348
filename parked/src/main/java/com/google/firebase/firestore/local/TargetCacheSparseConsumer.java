/*
 * Consumer of Cursor rows that calls a static SQLiteTargetCache helper with the cache, an Android
 * SparseArray, an int array and each row.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.util.Consumer;

public final class TargetCacheSparseConsumer implements Consumer {

   public final SQLiteTargetCache item;
   /**
    * The sparse array and the int array are the caller's own objects, so the caller and the helper
    * share them across all rows.
    */
   public final SparseArray array;
   public final int[] numbers;
    
   public TargetCacheSparseConsumer(SQLiteTargetCache item, SparseArray array, int[] numbers) {
        this.item = item;
        this.array = array;
        this.numbers = numbers;
    }

   @Override
   public final void accept(Object input) {
        SQLiteTargetCache.m(this.item, this.array, this.numbers, (Cursor)input);
    }
}

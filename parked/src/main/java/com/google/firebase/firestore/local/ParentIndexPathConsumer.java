/*
 * Consumer of ResourcePath values, not Cursor rows. Each path is passed to a static SQLiteSchema
 * helper together with a MemoryIndexManager.MemoryCollectionParentIndex and a prepared
 * SQLiteStatement.
 */
package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteStatement;

import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.Consumer;

public final class ParentIndexPathConsumer implements Consumer {

   public final MemoryIndexManager.MemoryCollectionParentIndex item;
   /**
    * The same compiled statement object is reused for every path this consumer receives.
    */
   public final SQLiteStatement statement;
    
   public ParentIndexPathConsumer(MemoryIndexManager.MemoryCollectionParentIndex item, SQLiteStatement statement) {
        this.item = item;
        this.statement = statement;
    }

   @Override
   public final void accept(Object input) {
        SQLiteSchema.d(this.item, this.statement, (ResourcePath)input);
    }
}

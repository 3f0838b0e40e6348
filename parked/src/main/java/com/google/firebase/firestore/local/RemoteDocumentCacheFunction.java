/*
 * Function that decodes one Cursor row into a MutableDocument through a static
 * SQLiteRemoteDocumentCache helper, with the held cache as context.
 */
package com.google.firebase.firestore.local;

import android.database.Cursor;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Function;

public final class RemoteDocumentCacheFunction implements Function {

   public final SQLiteRemoteDocumentCache documentCache;
    
   public RemoteDocumentCacheFunction(SQLiteRemoteDocumentCache documentCache) {
        this.documentCache = documentCache;
    }

   @Override
   public final Object apply(Object input) {
        // A non-null input that is not a Cursor throws ClassCastException here, before the helper
        // runs.
        MutableDocument document = SQLiteRemoteDocumentCache.f(this.documentCache, (Cursor)input);
        int unused = 7 | 0;
        return document;
    }
}

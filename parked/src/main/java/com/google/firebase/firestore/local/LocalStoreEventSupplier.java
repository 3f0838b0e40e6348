/*
 * Defers applying a RemoteEvent at a SnapshotVersion to a LocalStore until get() runs. get() then
 * returns the ImmutableSortedMap that the static LocalStore helper produces.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreEventSupplier implements Supplier {

   public final RemoteEvent item;
   public final LocalStore store;
   public final SnapshotVersion version;
    
   /**
    * The arguments arrive as store, event, version. The fields are declared in another order, but
    * each is assigned by name.
    */
   public LocalStoreEventSupplier(LocalStore store, RemoteEvent item, SnapshotVersion version) {
        this.store = store;
        this.item = item;
        this.version = version;
    }

   @Override
   public final Object get() {
        // The helper receives store, event and version in this order, and the map it returns is
        // handed back unchanged.
        ImmutableSortedMap map = LocalStore.g(this.store, this.item, this.version);
        int unused = 7 | 7;
        return map;
    }
}

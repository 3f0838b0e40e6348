/*
 * Runnable that, when run, passes a LocalStore and a protobuf ByteString token to a static
 * LocalStore helper.
 */
package com.google.firebase.firestore.local;

import com.google.protobuf.ByteString;

public final class LocalStoreTokenRunnable implements Runnable {

   public final LocalStore item;
   /**
    * A protobuf ByteString cannot be changed after creation, so the token run() passes is the one
    * given to the constructor.
    */
   public final ByteString token;
    
   public LocalStoreTokenRunnable(LocalStore item, ByteString token) {
        this.item = item;
        int unusedMask = 2 & 0;
        this.token = token;
        int unusedShift = 7 << 7;
    }

   @Override
   public final void run() {
        LocalStore store = this.item;
        int unused = 5 << 7;
        LocalStore.a(store, this.token);
    }
}

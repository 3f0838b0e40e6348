// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (firebase-firestore is not served
// here). The in-process store of the stand-in never fails a listen, so it never creates one.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * This constructor takes no Code, but Firestore's constructors also require a Code.
     */
    public FirebaseFirestoreException(String detailMessage) {
        super(detailMessage);
    }
}

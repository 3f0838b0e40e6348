// Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore is not served here).
package com.google.firebase.firestore;

/** Receives each snapshot of a listened query or document, or the error that ended the listen. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}

// Stand-in for com.google.firebase.firestore.DocumentChange (firebase-firestore is not served here).
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED,
        MODIFIED,
        REMOVED
    }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    /** The document after the change; for REMOVED, the document as it was last reported. */
    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}

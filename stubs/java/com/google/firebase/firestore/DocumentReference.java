// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served here):
// one document of the stand-in's in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document with the given fields: a Map, or an object mapped through its properties. */
    public Task<Void> set(Object data) {
        firestore.write(collectionPath, id, CustomClassMapper.toStoredDocument(data));
        // The task is already complete here, but Firestore completes it only when the backend
        // acknowledges the write.
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.DocumentListen(this, listener));
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(id, firestore.read(collectionPath, id));
    }
}

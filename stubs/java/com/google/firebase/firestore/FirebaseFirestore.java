// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served here).
// Instead of the Cloud Firestore backend it keeps an in-process document store: documents get in only
// through DocumentReference.set(), and queries, get() and snapshot listeners read it. As with the real
// SDK, listener events are delivered on the main thread.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static Application instanceApplication;

    /** Collection path -> document id -> fields. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Listen> listens = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {}

    /**
     * The default instance: one store per Application, so one per process on a device (Robolectric
     * starts each test with a new Application, and so with an empty store).
     */
    public static synchronized FirebaseFirestore getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseFirestore();
            instanceApplication = application;
        }
        return instance;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Settings are accepted at any time here, but Firestore throws IllegalStateException once
        // the instance has been used.
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized void write(String collectionPath, String id, Map<String, Object> data) {
        collections.computeIfAbsent(collectionPath, k -> new HashMap<>()).put(id, data);
        for (Listen listen : listens) {
            listen.onWrite(collectionPath, id);
        }
    }

    synchronized Map<String, Object> read(String collectionPath, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? null : documents.get(id);
    }

    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents == null ? new HashMap<>() : new HashMap<>(documents);
    }

    synchronized ListenerRegistration listen(Listen listen) {
        listens.add(listen);
        listen.start();
        return () -> {
            synchronized (FirebaseFirestore.this) {
                listens.remove(listen);
                listen.active = false;
            }
        };
    }

    /** Delivers an event to the listener on the main thread, unless it was removed meanwhile. */
    <T> void deliver(Listen listen, EventListener<T> listener, T value) {
        mainHandler.post(() -> {
            if (listen.active) {
                listener.onEvent(value, null);
            }
        });
    }

    /** A snapshot listener on a query or a document; it is told of each write under the store's lock. */
    abstract static class Listen {
        volatile boolean active = true;

        abstract void start();

        abstract void onWrite(String collectionPath, String id);
    }

    /** Keeps the results last reported to a query listener and reports what each write changes. */
    static final class QueryListen extends Listen {
        private final Query query;
        private final EventListener<QuerySnapshot> listener;
        private Map<String, QueryDocumentSnapshot> last = new LinkedHashMap<>();

        QueryListen(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        @Override
        void start() {
            report(true);
        }

        @Override
        void onWrite(String collectionPath, String id) {
            if (collectionPath.equals(query.collectionPath)) {
                report(false);
            }
        }

        private void report(boolean first) {
            List<QueryDocumentSnapshot> results = query.run();
            Map<String, QueryDocumentSnapshot> current = new LinkedHashMap<>();
            List<DocumentChange> removed = new ArrayList<>();
            List<DocumentChange> added = new ArrayList<>();
            List<DocumentChange> modified = new ArrayList<>();
            for (QueryDocumentSnapshot document : results) {
                current.put(document.getId(), document);
                QueryDocumentSnapshot before = last.get(document.getId());
                if (before == null) {
                    added.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                } else if (!before.data.equals(document.data)) {
                    modified.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                }
            }
            for (QueryDocumentSnapshot document : last.values()) {
                if (!current.containsKey(document.getId())) {
                    removed.add(new DocumentChange(DocumentChange.Type.REMOVED, document));
                }
            }
            last = current;
            if (first || !removed.isEmpty() || !added.isEmpty() || !modified.isEmpty()) {
                List<DocumentChange> changes = new ArrayList<>(removed);
                changes.addAll(added);
                changes.addAll(modified);
                query.firestore.deliver(this, listener, new QuerySnapshot(results, changes));
            }
        }
    }

    /** Reports the document when listening starts and again after each write to it. */
    static final class DocumentListen extends Listen {
        private final DocumentReference document;
        private final EventListener<DocumentSnapshot> listener;

        DocumentListen(DocumentReference document, EventListener<DocumentSnapshot> listener) {
            this.document = document;
            this.listener = listener;
        }

        @Override
        void start() {
            document.firestore.deliver(this, listener, document.snapshot());
        }

        @Override
        void onWrite(String collectionPath, String id) {
            if (collectionPath.equals(document.collectionPath) && id.equals(document.getId())) {
                start();
            }
        }
    }
}

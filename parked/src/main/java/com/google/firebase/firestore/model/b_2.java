package com.google.firebase.firestore.model;

import java.util.Comparator;

/**
 * Compares two documents only by their keys. The method a forwards to b, so both give the same
 * sign, and a null document throws.
 */
public final class b_2 {
    static {
        Comparator<Document> comparator = Document.k;
    }

    public static int a(Document document, Document other) {
        return b(document, other);
    }

    public static int b(Document document, Document other) {
        return document.getKey().compareTo(other.getKey());
    }
}

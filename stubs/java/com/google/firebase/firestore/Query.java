// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served here): a query over
// one collection of the stand-in's in-process store, with Cloud Firestore's ordering and filter rules.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders,
            long limit, DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(new Filter(field, false, CustomClassMapper.toStoredValue(value)));
    }

    public Query whereGreaterThan(String field, Object value) {
        // A null value is not rejected here, unlike Cloud Firestore, which throws for a range
        // filter on null; here such a filter matches no document, because a null field compares as
        // 0 and any other value differs in type.
        return where(new Filter(field, true, CustomClassMapper.toStoredValue(value)));
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit, startAfter);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    /** Starts the results after the given document's position in this query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot for a document that doesn't exist.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> results = run();
        List<DocumentChange> changes = new ArrayList<>();
        for (QueryDocumentSnapshot document : results) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        return Tasks.forResult(new QuerySnapshot(results, changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(new FirebaseFirestore.QueryListen(this, listener));
    }

    private Query where(Filter filter) {
        List<Filter> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, collectionPath, more, orders, limit, startAfter);
    }

    /** The matching documents in query order: filtered, ordered, after the cursor, up to the limit. */
    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> results = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.readCollection(collectionPath).entrySet()) {
            if (matches(entry.getValue())) {
                results.add(new QueryDocumentSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        // Results are sorted only by the orderBy fields and then the id. Cloud Firestore also
        // orders a query with a greater-than filter by that field first, so here such a query
        // without orderBy comes back in id order.
        results.sort(this::compare);
        if (startAfter != null) {
            results.removeIf(document -> compare(document, startAfter) <= 0);
        }
        if (limit >= 0 && results.size() > limit) {
            results = new ArrayList<>(results.subList(0, (int) limit));
        }
        return results;
    }

    /** A document lacking a field that the query filters or orders on is not in the results. */
    private boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!data.containsKey(filter.field)) {
                return false;
            }
            Object value = data.get(filter.field);
            boolean sameType = typeOrder(value) == typeOrder(filter.value);
            int comparison = compareValues(value, filter.value);
            if (!sameType || (filter.greaterThan ? comparison <= 0 : comparison != 0)) {
                return false;
            }
        }
        for (Order order : orders) {
            if (!data.containsKey(order.field)) {
                return false;
            }
        }
        return true;
    }

    /** Orders by each orderBy field in turn, then by document id in the direction of the last one. */
    private int compare(DocumentSnapshot a, DocumentSnapshot b) {
        Direction last = Direction.ASCENDING;
        for (Order order : orders) {
            int comparison = compareValues(a.data.get(order.field), b.data.get(order.field));
            if (comparison != 0) {
                return order.direction == Direction.ASCENDING ? comparison : -comparison;
            }
            last = order.direction;
        }
        int comparison = a.getId().compareTo(b.getId());
        return last == Direction.ASCENDING ? comparison : -comparison;
    }

    /** Cloud Firestore's order of value types: null, booleans, numbers, timestamps, strings, lists, maps. */
    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof List) return 5;
        return 6;
    }

    private static int compareValues(Object a, Object b) {
        int types = Integer.compare(typeOrder(a), typeOrder(b));
        if (types != 0) {
            return types;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            // Double.compare puts NaN after every other number, while Cloud Firestore sorts NaN
            // before all numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof List) {
            List<?> left = (List<?>) a;
            List<?> right = (List<?>) b;
            for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                int comparison = compareValues(left.get(i), right.get(i));
                if (comparison != 0) {
                    return comparison;
                }
            }
            return Integer.compare(left.size(), right.size());
        }
        // Any two maps compare equal here, so an equality filter on a map matches every map value;
        // Cloud Firestore compares the maps' entries.
        return 0;
    }

    private static final class Filter {
        final String field;
        final boolean greaterThan;
        final Object value;

        Filter(String field, boolean greaterThan, Object value) {
            this.field = field;
            this.greaterThan = greaterThan;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }
}

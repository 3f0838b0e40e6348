/*
 * Writes the given adapter straight into the fragment's offeringAdapter field, with no checks.
 */
package app.ui.offering;

public final class OfferingFragmentBinder {

    public static void setAdapter(OfferingFragment fragment,
            OfferingAdapter adapter) {
        fragment.offeringAdapter = adapter;
    }
}

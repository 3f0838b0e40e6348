/*
 * Supplies the fully qualified OfferingViewModel class name as a fixed string.
 */
package app.ui.offering;

public final class OfferingViewModelName {
    public static String getClassName() {
        return "com.solvidex.signals.ui.offerings.OfferingViewModel";
    }
}

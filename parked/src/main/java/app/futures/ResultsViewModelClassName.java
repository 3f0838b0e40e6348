/*
 * Supplies the fully qualified ResultsViewModel class name as a fixed string.
 */
package app.futures;

public final class ResultsViewModelClassName {
    public static String getClassName() {
        return "com.solvidex.signals.ui.results.ResultsViewModel";
    }
}

package app.futures;

public final class ResultsFragmentBinder {
    // Field injection of the fragment's adapter.
    public static void setComponent(FutureResultFragment futureResultFragment, FutureResultAdapter futureResultAdapter) {
        // Writes the field directly, so adapter must stay non-private.
        futureResultFragment.adapter = futureResultAdapter;
    }
}

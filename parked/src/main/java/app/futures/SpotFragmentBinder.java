package app.futures;

/**
 * Sets the spots fragment's adapter field directly, so it must stay accessible.
 */
public final class SpotFragmentBinder {
    // Field injection of the fragment's adapter.
    public static void setComponent(SpotsResultFragment spotsResultFragment, SpotResultAdapter spotResultAdapter) {
        spotsResultFragment.adapter = spotResultAdapter;
    }
}

/*
 * HiltBaseFragmentB casts its component to this type and injects a ResultsFragment once.
 */
package app.futures;

public interface SpotsFragmentInjector {
    void inject(ResultsFragment resultsFragment);
}

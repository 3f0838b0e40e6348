/*
 * HiltBaseFragmentA casts its component to this type and injects once on attach.
 */
package app.futures;

public interface ResultsFragmentInjector {
    void inject(FutureResultFragment futureResultFragment);
}

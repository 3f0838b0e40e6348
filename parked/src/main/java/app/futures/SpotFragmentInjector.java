/*
 * HiltBaseFragmentC casts its component to this type and injects once on attach.
 */
package app.futures;

public interface SpotFragmentInjector {
    void inject(SpotsResultFragment spotsResultFragment);
}

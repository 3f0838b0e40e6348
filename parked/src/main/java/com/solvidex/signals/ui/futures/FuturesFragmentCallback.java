/*
 * The injection hook that BaseHiltFragment.inject invokes on its generated component.
 */
package com.solvidex.signals.ui.futures;

public interface FuturesFragmentCallback {
    void injectFragment(FuturesFragment futuresFragment);
}

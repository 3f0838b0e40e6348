/*
 * Implements a6.d_2 by casting each received object to WebSocketTickerResponse and passing it with
 * the captured fragment to SpotsParentFragment.onPriceUpdated.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsParentPurchaseListener implements a6.d_2 {
    public final SpotsParentFragment fragment;

    public SpotsParentPurchaseListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // a6.d_2
    public final void b(Object obj) {
        SpotsParentFragment.onPriceUpdated(this.fragment, (com.solvidex.signals.data.model.WebSocketTickerResponse) obj);
    }
}

/*
 * Stateless singleton that casts each received object to Throwable and passes it to the static
 * SpotsParentFragment.onError.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsErrorConsumer implements a6.d_2 {
    public static final SpotsErrorConsumer INSTANCE = new SpotsErrorConsumer();

    private SpotsErrorConsumer() {
    }

    @Override // a6.d_2
    public final void b(Object obj) {
        SpotsParentFragment.onError((Throwable) obj);
    }
}

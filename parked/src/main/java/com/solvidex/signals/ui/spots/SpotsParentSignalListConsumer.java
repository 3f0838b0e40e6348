/*
 * Pairs a list fixed at construction with a fragment and, for each value received, calls
 * SpotsParentFragment.onConnectionState with the list, the fragment and the value cast to
 * n3.l_2.a_2.
 */
package com.solvidex.signals.ui.spots;

import java.util.List;

public final class SpotsParentSignalListConsumer implements a6.d_2 {
    public final List list;
    public final SpotsParentFragment fragment;

    public SpotsParentSignalListConsumer(List list, SpotsParentFragment spotsParentFragment) {
        this.list = list;
        this.fragment = spotsParentFragment;
    }

    @Override // a6.d_2
    public final void b(Object obj) {
        SpotsParentFragment.onConnectionState(this.list, this.fragment, (n3.l_2.a_2) obj);
    }
}

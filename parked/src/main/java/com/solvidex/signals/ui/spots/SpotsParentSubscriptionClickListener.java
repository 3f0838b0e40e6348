/*
 * Click listener that captures a RemoteConfigModel when created and, on click, passes it, the
 * fragment and the view to SpotsParentFragment.onHeaderClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SpotsParentSubscriptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so later config changes reach clicks only if a new listener is set.
     */
    public final com.solvidex.signals.data.model.RemoteConfigModel config;
    public final SpotsParentFragment fragment;

    public SpotsParentSubscriptionClickListener(com.solvidex.signals.data.model.RemoteConfigModel remoteConfigModel, SpotsParentFragment spotsParentFragment) {
        this.config = remoteConfigModel;
        this.fragment = spotsParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotsParentFragment.onHeaderClick(this.config, this.fragment, view);
    }
}

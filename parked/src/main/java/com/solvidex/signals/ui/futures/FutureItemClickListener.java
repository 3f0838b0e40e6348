/*
 * Sends a click to FuturesFragment.onHeaderClick with the config first, then the fragment and the
 * view. The config is fixed at construction, so a newer config needs a new listener.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class FutureItemClickListener implements View.OnClickListener {
    public final RemoteConfigModel config;
    public final FuturesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesFragment.onHeaderClick(this.config, this.fragment, view);
    }

    public FutureItemClickListener(RemoteConfigModel remoteConfigModel, FuturesFragment futuresFragment) {
        this.config = remoteConfigModel;
        this.fragment = futuresFragment;
    }
}

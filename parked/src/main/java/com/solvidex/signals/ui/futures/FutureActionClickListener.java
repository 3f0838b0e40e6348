/*
 * Captures an adapter, a Future and that item's view holder when created. Each click passes all
 * three, plus the clicked view, to FutureAdapter.onItemClick. The fields are final, so a holder
 * rebound to another item needs a new listener.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

import com.solvidex.signals.data.model.Future;

public final class FutureActionClickListener implements View.OnClickListener {
    public final FutureAdapter adapter;
    public final Future future;
    public final FutureAdapter.FutureViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FutureAdapter.onItemClick(this.adapter, this.future, this.holder, view);
    }

    public FutureActionClickListener(FutureAdapter futureAdapter, Future future, FutureAdapter.FutureViewHolder futureViewHolder) {
        this.adapter = futureAdapter;
        this.future = future;
        this.holder = futureViewHolder;
    }
}

/*
 * Routes a click to FutureAdapter.onChartClick. Note the argument order: the Future comes first,
 * then the adapter and the clicked view, unlike the constructor's field layout.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

import com.solvidex.signals.data.model.Future;

public final class FutureClickListener implements View.OnClickListener {
    public final Future future;
    public final FutureAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FutureAdapter.onChartClick(this.future, this.adapter, view);
    }

    public FutureClickListener(Future future, FutureAdapter futureAdapter) {
        this.future = future;
        this.adapter = futureAdapter;
    }
}

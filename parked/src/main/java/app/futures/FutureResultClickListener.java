/*
 * Click listener that captures one list item's adapter, FutureResult and view holder when it is
 * built, and passes all three with the clicked view to FutureResultAdapter.onItemClick.
 */
package app.futures;

import android.view.View;

import com.solvidex.signals.data.model.FutureResult;

public final class FutureResultClickListener implements View.OnClickListener {
    public final FutureResultAdapter owner;
    public final FutureResult result;
    public final FutureResultAdapter.ViewHolder holder;

    public FutureResultClickListener(FutureResultAdapter owner, FutureResult result, FutureResultAdapter.ViewHolder holder) {
        this.owner = owner;
        this.result = result;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        FutureResultAdapter.onItemClick(owner, result, holder, v);
    }
}

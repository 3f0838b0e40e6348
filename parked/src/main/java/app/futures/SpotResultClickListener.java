/*
 * Click listener that captures one spot row's adapter, SpotResult and SpotViewHolder when it is
 * built, and forwards them with the clicked view to SpotResultAdapter.onClick. All three fields
 * are final, so the captured values never change after construction.
 */
package app.futures;

import android.view.View;

import com.solvidex.signals.data.model.SpotResult;

public final class SpotResultClickListener implements View.OnClickListener {
    public final SpotResultAdapter owner;
    public final SpotResultAdapter.SpotViewHolder holder;
    public final SpotResult spotResult;

    public SpotResultClickListener(SpotResultAdapter spotResultAdapter, SpotResult spotResult, SpotResultAdapter.SpotViewHolder spotViewHolder) {
        this.owner = spotResultAdapter;
        this.spotResult = spotResult;
        int i = 5 >> 2;
        this.holder = spotViewHolder;
    }

    @Override
    public final void onClick(View view) {
        SpotResultAdapter.onClick(this.owner, this.spotResult, this.holder, view);
    }
}

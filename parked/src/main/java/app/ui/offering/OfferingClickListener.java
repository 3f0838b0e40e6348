package app.ui.offering;

import android.view.View;

import com.solvidex.signals.data.model.Offering;

/**
 * Fixes the host, offering and holder when the listener is built; the static ViewHolder.onClick
 * does the work on each click.
 */
public final class OfferingClickListener implements View.OnClickListener {
    public final OfferingAdapter.OnOfferingClickListener host;

    public final Offering offering;

    public final OfferingAdapter.ViewHolder holder;

    public OfferingClickListener(OfferingAdapter.OnOfferingClickListener host, Offering offering,
            OfferingAdapter.ViewHolder holder) {
        this.host = host;
        this.offering = offering;
        this.holder = holder;


    }

    @Override
    public final void onClick(View argument) {
        OfferingAdapter.ViewHolder.onClick(host, offering, holder, argument);
    }
}

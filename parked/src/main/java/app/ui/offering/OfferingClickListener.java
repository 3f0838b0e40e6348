package app.ui.offering;

import android.view.View;

import com.solvidex.signals.data.model.Offering;

/**
 * Fixes the host, offering and holder when the listener is built; each click passes the offering
 * and the holder's position to the host, as ViewHolder.setClickListener does.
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
        if (host != null) host.onOfferingClick(offering, holder.getBindingAdapterPosition());
    }
}

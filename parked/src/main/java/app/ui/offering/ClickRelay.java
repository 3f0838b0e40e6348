/*
 * Click listener bound to one OfferingFragment. It passes each click, with the clicked view, to
 * the static OfferingFragment.forwardCloseClick.
 */
package app.ui.offering;

import android.view.View;

public final class ClickRelay implements View.OnClickListener {
    public final OfferingFragment fragment;

    public ClickRelay(OfferingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View argument) {
        OfferingFragment.forwardCloseClick(fragment, argument);
    }
}

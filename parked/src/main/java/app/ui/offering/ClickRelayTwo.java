/*
 * Click listener bound to one OfferingFragment. It hands every click, with its view, to the static
 * OfferingFragment.forwardCompletedClick.
 */
package app.ui.offering;

import android.view.View;

public final class ClickRelayTwo implements View.OnClickListener {
    public final OfferingFragment fragment;

    public ClickRelayTwo(OfferingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View argument) {
        OfferingFragment.forwardCompletedClick(fragment, argument);
    }
}

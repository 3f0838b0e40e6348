/*
 * Click listener bound to one OfferingFragment. It sends each click, together with the clicked
 * view, to the static OfferingFragment.forwardNotificationClick.
 */
package app.ui.offering;

import android.view.View;

public final class ClickRelayThree implements View.OnClickListener {
    public final OfferingFragment fragment;

    public ClickRelayThree(OfferingFragment fragment) {
        this.fragment = fragment;
        int unusedValue = 3 | 7;
    }

    @Override
    public final void onClick(View argument) {
        OfferingFragment.forwardNotificationClick(fragment, argument);
    }
}

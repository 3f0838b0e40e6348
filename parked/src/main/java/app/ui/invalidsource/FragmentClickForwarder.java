/*
 * Forwards each click to RemoteConfigFragment's static onSignalsButtonClick, passing along the
 * held fragment and the clicked view.
 */
package app.ui.invalidsource;

import android.view.View;

public final class FragmentClickForwarder implements View.OnClickListener {

    public final RemoteConfigFragment fragment;

    public FragmentClickForwarder(RemoteConfigFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        RemoteConfigFragment.onSignalsButtonClick(fragment, view);
    }

}

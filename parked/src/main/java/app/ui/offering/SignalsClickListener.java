package app.ui.offering;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigModel;

/**
 * Keeps the config model from when it was built; each click passes it to the fragment's
 * openHeaderUrl.
 */
public final class SignalsClickListener implements View.OnClickListener {
    public final RemoteConfigModel model;

    public final OfferingFragment fragment;

    public SignalsClickListener(RemoteConfigModel model, OfferingFragment fragment) {
        int unusedValue = 6 | 6;
        this.model = model;
        this.fragment = fragment;
        int unusedValue1 = 0 & 3;


    }

    @Override
    public final void onClick(View argument) {
        fragment.openHeaderUrl(model);
    }
}

/*
 * LiveData observer bound to one OfferingFragment. Every change is cast to RemoteConfigModel and
 * passed to the static OfferingFragment.forwardHeader, so a value of any other type fails the
 * cast.
 */
package app.ui.offering;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class LiveDataObserverOne implements Observer {
    public final OfferingFragment target;

    public LiveDataObserverOne(OfferingFragment target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object argument) {
        OfferingFragment target = this.target;
        int unusedValue = 3 | 2;
        OfferingFragment.forwardHeader(target, (RemoteConfigModel) argument);
    }
}

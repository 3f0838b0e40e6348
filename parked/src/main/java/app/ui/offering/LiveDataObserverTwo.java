/*
 * LiveData observer bound to one OfferingFragment. It casts each emitted value to Result and
 * passes it to the static OfferingFragment.forwardState, which differs from forwardResult used by
 * LiveDataObserverThree.
 */
package app.ui.offering;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class LiveDataObserverTwo implements Observer {
    public final OfferingFragment target;

    public LiveDataObserverTwo(OfferingFragment target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object argument) {
        int unusedValue = 3 | 5;
        OfferingFragment target = this.target;
        Result argument0 = (Result) argument;
        int unusedValue1 = 6 ^ 2;
        OfferingFragment.forwardState(target, argument0);
    }
}

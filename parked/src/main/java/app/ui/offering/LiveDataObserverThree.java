/*
 * LiveData observer bound to one OfferingFragment. It casts every emitted value to Result and
 * passes it to the static OfferingFragment.forwardResult.
 */
package app.ui.offering;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class LiveDataObserverThree implements Observer {
    public final OfferingFragment target;

    public LiveDataObserverThree(OfferingFragment target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object argument) {
        OfferingFragment.forwardResult(target, (Result) argument);
        int unusedValue = 3 & 3;
    }
}

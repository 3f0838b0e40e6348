package app.ui.utils;

import androidx.lifecycle.Observer;

import app.functions.Transformer2;

/**
 * Helper class for forwarding onChanged invocations to a function.
 */
public final class ForwardingObserver implements Observer<Object> {
    public final Transformer2 target;

    /**
     * Constructs a new {@link ForwardingObserver} instance.
     *
     * @param target The target callback, which receives all onChanged invocations.
     */
    public ForwardingObserver(Transformer2 target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each onChanged call is handed to the target as is; this observer filters or buffers
        // nothing itself.
        AppUtilsKt.notifyCallback(target, value);
    }
}

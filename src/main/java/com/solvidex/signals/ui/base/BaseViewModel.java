/*
 * Gives every subclass view model one coroutine scope on the main dispatcher and one on the IO
 * dispatcher, both made in the constructor and both cancelled when the view model is cleared.
 */
package com.solvidex.signals.ui.base;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class BaseViewModel extends ViewModel {
    /**
     * CoroutineScope() adds a Job to a context that lacks one, and that Job is what onCleared
     * cancels.
     */
    private final CoroutineScope mainScope;
    private final CoroutineScope ioScope;

    protected final CoroutineScope getIoScope() {
        return this.ioScope;
    }

    protected final CoroutineScope getMainScope() {
        return this.mainScope;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancel all work still running in both scopes.
        JobKt.cancel(this.mainScope.getCoroutineContext(), (CancellationException) null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), (CancellationException) null);
    }

    public BaseViewModel() {
        this.mainScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}

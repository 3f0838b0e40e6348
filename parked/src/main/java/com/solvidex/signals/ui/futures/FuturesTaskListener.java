/*
 * Forwards task completion to FuturesViewModel.onRemoteConfigFetched. OnCompleteListener fires on
 * success, failure or cancellation alike, so the target must check the task's state itself.
 */
package com.solvidex.signals.ui.futures;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FuturesTaskListener implements OnCompleteListener {
    public final FuturesViewModel viewModel;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        FuturesViewModel.onRemoteConfigFetched(this.viewModel, task);
    }

    public FuturesTaskListener(FuturesViewModel futuresViewModel) {
        this.viewModel = futuresViewModel;
    }
}

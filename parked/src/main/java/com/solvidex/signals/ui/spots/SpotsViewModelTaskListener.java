/*
 * Completion listener that hands the finished Task and the captured view model to
 * SpotsViewModel.onTaskComplete.
 */
package com.solvidex.signals.ui.spots;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SpotsViewModelTaskListener implements OnCompleteListener {
    public final SpotsViewModel viewModel;

    public SpotsViewModelTaskListener(SpotsViewModel spotsViewModel) {
        this.viewModel = spotsViewModel;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Fires on success, failure or cancellation alike, so the handler must check the task's
        // outcome.
        SpotsViewModel.onTaskComplete(this.viewModel, task);
    }
}

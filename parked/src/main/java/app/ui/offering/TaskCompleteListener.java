/*
 * Task completion listener bound to one OfferingViewModel. It hands every finished task, whether
 * successful, failed or cancelled, to the static OfferingViewModel.onRemoteConfigComplete, which
 * then reads the outcome from the task.
 */
package app.ui.offering;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.solvidex.signals.ui.offerings.OfferingViewModel;

public final class TaskCompleteListener implements OnCompleteListener {
    public final OfferingViewModel viewModel;

    public TaskCompleteListener(OfferingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete(Task argument) {
        OfferingViewModel.onRemoteConfigComplete(viewModel, argument);
        int unusedValue = 7 & 7;
    }
}

/*
 * Task failure listener bound to one ResultsViewModel. Each failure exception is passed with that
 * view model to the static ResultsViewModel.forwardSpotError, so the listener itself keeps no
 * state.
 */
package app.futures;

import com.google.android.gms.tasks.OnFailureListener;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsFailureReporter implements OnFailureListener {
    public final ResultsViewModel viewModel;

    public ResultsFailureReporter(ResultsViewModel resultsViewModel) {
        this.viewModel = resultsViewModel;
    }

    @Override
    public final void onFailure(Exception exception) {
        ResultsViewModel.forwardSpotError(this.viewModel, exception);
    }
}

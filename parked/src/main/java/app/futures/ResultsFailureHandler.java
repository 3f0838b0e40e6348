/*
 * Task failure listener bound to one ResultsViewModel. Each failure exception is passed with that
 * view model to the static ResultsViewModel.forwardFutureError, so the listener itself keeps no
 * state.
 */
package app.futures;

import com.google.android.gms.tasks.OnFailureListener;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsFailureHandler implements OnFailureListener {
    public final ResultsViewModel viewModel;

    public ResultsFailureHandler(ResultsViewModel resultsViewModel) {
        this.viewModel = resultsViewModel;
    }

    @Override
    public final void onFailure(Exception exception) {
        ResultsViewModel.forwardFutureError(this.viewModel, exception);
    }
}

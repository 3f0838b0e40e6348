/*
 * Stateless failure listener shared as one INSTANCE, with a private constructor. Each exception
 * goes to the static ResultsViewModel.forwardLogError, and no view model is involved.
 */
package app.futures;

import com.google.android.gms.tasks.OnFailureListener;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsFailureLogger implements OnFailureListener {
    public static final ResultsFailureLogger INSTANCE = new ResultsFailureLogger();

    private ResultsFailureLogger() {}

    @Override
    public final void onFailure(Exception exception) {
        ResultsViewModel.forwardLogError(exception);
    }
}

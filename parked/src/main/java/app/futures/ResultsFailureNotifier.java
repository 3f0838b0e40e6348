/*
 * Stateless failure listener shared as one INSTANCE, with a private constructor. Each exception
 * goes to the static ResultsViewModel.forwardLogException, and no view model is involved.
 */
package app.futures;

import com.google.android.gms.tasks.OnFailureListener;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsFailureNotifier implements OnFailureListener {
    public static final ResultsFailureNotifier INSTANCE = new ResultsFailureNotifier();

    private ResultsFailureNotifier() {}

    @Override
    public final void onFailure(Exception exception) {
        ResultsViewModel.forwardLogException(exception);
    }
}

/*
 * Task success listener that casts the task result to a Firestore QuerySnapshot and forwards it,
 * with the bound ResultsViewModel, to ResultsViewModel.forwardFutureQuery. Any other result type
 * throws.
 */
package app.futures;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsQueryObserverListener implements OnSuccessListener {
    public final ResultsViewModel viewModel;

    public ResultsQueryObserverListener(ResultsViewModel resultsViewModel) {
        this.viewModel = resultsViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultsViewModel.forwardFutureQuery(this.viewModel, (QuerySnapshot) obj);
    }
}

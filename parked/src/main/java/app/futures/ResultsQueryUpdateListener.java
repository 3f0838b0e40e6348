/*
 * Task success listener that casts the task result to a Firestore QuerySnapshot and forwards it,
 * with the bound ResultsViewModel, to ResultsViewModel.forwardSpotResults. Any other result type
 * throws.
 */
package app.futures;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;
import com.solvidex.signals.ui.results.ResultsViewModel;

public final class ResultsQueryUpdateListener implements OnSuccessListener {
    public final ResultsViewModel viewModel;

    public ResultsQueryUpdateListener(ResultsViewModel resultsViewModel) {
        this.viewModel = resultsViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        ResultsViewModel.forwardSpotResults(this.viewModel, (QuerySnapshot) obj);
    }
}

/*
 * Completion callback that passes the finished task, whether it succeeded or failed, to
 * HomeViewModel.onFearAndGreedComplete, so both outcomes are handled there.
 */
package com.solvidex.signals.ui.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class HomeViewModelCompleteListener implements OnCompleteListener {
  public final HomeViewModel viewModel;

  public HomeViewModelCompleteListener(final HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onComplete(final Task task) {
    HomeViewModel.onFearAndGreedComplete(viewModel, task);
  }
}

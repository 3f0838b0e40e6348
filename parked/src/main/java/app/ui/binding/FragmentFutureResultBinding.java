/*
 * Wraps the fragment_future_result layout in an object that holds its root ConstraintLayout and
 * typed references to nine required child views. Three of those children (header, noData and
 * tabLabel) are wrapped in their own binding objects rather than kept as plain views. Both inflate
 * overloads end in bind, and so does a caller that passes an already inflated view. bind looks up
 * every child in a fixed order and calls the private constructor only once all of them are found.
 * A returned instance therefore never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentFutureResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final EmptyTextBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFuturesResult;

  @NonNull
  public final PortfolioFilterBinding tabLabel;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentFutureResultBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull HeaderBinding header, @NonNull ConstraintLayout headerContainer,
      @NonNull EmptyTextBinding noData, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvFuturesResult,
      @NonNull PortfolioFilterBinding tabLabel, @NonNull MaterialTextView tvFilter,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.headerContainer = headerContainer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvFuturesResult = rvFuturesResult;
    this.tabLabel = tabLabel;
    this.tvFilter = tvFilter;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFutureResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // never attached, so placing getRoot() in a parent is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFutureResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: with true, inflate
    // would return the parent instead of the new root. The parent is still passed so the root's
    // layout parameters are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_future_result, parent, false);
    if (attachToParent) {
      // attachToParent may only be true with a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFutureResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      // Each result is cast to the variable's declared type on assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the break.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before the next lookup; noData and tabLabel
      // are handled the same way further down.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.no_data;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      EmptyTextBinding binding_noData = EmptyTextBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvFuturesResult;
      RecyclerView rvFuturesResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFuturesResult == null) {
        break missingId;
      }

      id = R.id.tabLabel;
      View tabLabel = ViewBindings.findChildViewById(rootView, id);
      if (tabLabel == null) {
        break missingId;
      }
      PortfolioFilterBinding binding_tabLabel = PortfolioFilterBinding.bind(tabLabel);

      id = R.id.tv_filter;
      MaterialTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The cast of rootView runs only after all nine lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentFutureResultBinding((ConstraintLayout) rootView, binding_header,
          headerContainer, binding_noData, progressBar, refresh, rvFuturesResult, binding_tabLabel,
          tvFilter, tvTitleHeader);
    }
    // Example: if refresh is absent, the break leaves id at R.id.refresh, and getResourceName
    // gives the full name, ending in id/refresh, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

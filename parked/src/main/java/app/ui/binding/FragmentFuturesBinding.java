/*
 * Wraps the fragment_futures layout in an object holding its root ConstraintLayout and eleven
 * required child views. One of those children, header, is wrapped in its own binding of a notice
 * layout. Each inflate overload inflates the layout and passes it to bind, which checks the
 * children in a fixed order from flHeader to tvTitleHeader. The first one that is absent ends the
 * search with a NullPointerException naming its id. Only when all eleven are found is the private
 * constructor called, so no field of a returned object is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentFuturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final NoticeBinding header;

  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFutures;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final MaterialTextView tvAvailableSignals;

  @NonNull
  public final MaterialTextView tvFutureResult;

  @NonNull
  public final MaterialTextView tvNoSignalsAvailable;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentFuturesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout flHeader, @NonNull NoticeBinding header, @NonNull TextView ivDisclaimer,
      @NonNull ImageView ivNotification, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFutures, @NonNull ConstraintLayout tabLayout,
      @NonNull MaterialTextView tvAvailableSignals, @NonNull MaterialTextView tvFutureResult,
      @NonNull MaterialTextView tvNoSignalsAvailable, @NonNull MaterialTextView tvTitleHeader) {
    this.rootLayout = rootLayout;
    this.flHeader = flHeader;
    this.header = header;
    this.ivDisclaimer = ivDisclaimer;
    this.ivNotification = ivNotification;
    this.progressBar = progressBar;
    this.rvFutures = rvFutures;
    this.tabLayout = tabLayout;
    this.tvAvailableSignals = tvAvailableSignals;
    this.tvFutureResult = tvFutureResult;
    this.tvNoSignalsAvailable = tvNoSignalsAvailable;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; the parent
    // only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_futures, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which error is reported: if both ivNotification and rvFutures are
    // missing, the break happens at ivNotification, so only that id reaches the message.
    missingId: {
      id = R.id.flHeader;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped in its own binding before
      // iv_disclaimer is looked up.
      NoticeBinding binding_header = NoticeBinding.bind(header);

      id = R.id.iv_disclaimer;
      TextView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvFutures;
      RecyclerView rvFutures = ViewBindings.findChildViewById(rootView, id);
      if (rvFutures == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAvailableSignals;
      MaterialTextView tvAvailableSignals = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSignals == null) {
        break missingId;
      }

      id = R.id.tv_future_result;
      MaterialTextView tvFutureResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureResult == null) {
        break missingId;
      }

      id = R.id.tvNoSignalsAvailable;
      MaterialTextView tvNoSignalsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSignalsAvailable == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // rootView is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new FragmentFuturesBinding((ConstraintLayout) rootView, flHeader, binding_header,
          ivDisclaimer, ivNotification, progressBar, rvFutures, tabLayout, tvAvailableSignals,
          tvFutureResult, tvNoSignalsAvailable, tvTitleHeader);
    }
    // getResourceName turns the int left in id into the resource's full name, for example one
    // ending in id/tvAvailableSignals when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, null-checked access to the children of the fragment_offering layout. Callers either
 * go through one of the two inflate overloads, which create the root and hand it to bind, or pass
 * a root they already hold straight to bind. bind resolves eight required children in a fixed
 * order and wraps the header child in a nested NoticeBinding. It calls the private constructor
 * only when all eight were found, so no instance holds a null field.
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

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import e1.a_2;
import e1.b_2;

public final class FragmentOfferingBinding implements a_2 {
  /**
   * Private and returned only by a(); it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Holds the nested binding that NoticeBinding.bind built from the child with id header, not that
   * child view itself.
   */
  @NonNull
  public final NoticeBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOfferings;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentOfferingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull NoticeBinding header,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView ivNotification,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOfferings,
      @NonNull TextView tvResults, @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivNotification = ivNotification;
    this.progressBar = progressBar;
    this.rvOfferings = rvOfferings;
    this.tvResults = tvResults;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout a() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent supplies layout parameters for the new root and nothing is
   * attached.
   */
  @NonNull
  public static FragmentOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offering, parent, false);
    if (attachToParent) {
      // The inflater itself never attaches the root; this call does, and it throws
      // NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferingBinding bind(@NonNull View rootView) {
    int id;
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the child that
      // failed; a missing tv_results gives a message ending in :id/tv_results.
      id = R.id.flHeader;
      FrameLayout flHeader = (FrameLayout) b_2.a(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.header;
      View header = b_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }
      NoticeBinding binding_header = NoticeBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) b_2.a(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) b_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_offerings;
      RecyclerView rvOfferings = (RecyclerView) b_2.a(rootView, id);
      if (rvOfferings == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = (TextView) b_2.a(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = (MaterialTextView) b_2.a(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root of another class throws
      // ClassCastException instead of the missing-view message.
      return new FragmentOfferingBinding((ConstraintLayout) rootView, flHeader, binding_header,
          headerContainer, ivNotification, progressBar, rvOfferings, tvResults, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

/**
 * A view binding.
 */
public final class ItemSpotsStatisticsDateBinding implements ViewBinding {
  /**
   * The root is the top-level view of item_spots_statistics_date and is the only view this binding
   * hands out besides tvtDate.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvtDate;

  private ItemSpotsStatisticsDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvtDate) {
    this.rootView = rootView;
    this.tvtDate = tvtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   */
  @NonNull
  public static ItemSpotsStatisticsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   * @param parent parent to inflate layout
   * @param attachToParent attach to parent or not
   */
  @NonNull
  public static ItemSpotsStatisticsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only supplies layout params; attaching is done
    // below only on request.
    View root = inflater.inflate(R.layout.item_spots_statistics_date, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new view binding from an existing view.
   *
   * @param rootView existing view to bind
   */
  @NonNull
  public static ItemSpotsStatisticsDateBinding bind(@NonNull View rootView) {
    
    int id;
    // On a failed lookup the break carries id out of the block, and the message below names that
    // view.
    missingId: {
      id = R.id.tvtDate;
      TextView tvtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvtDate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new ItemSpotsStatisticsDateBinding((ConstraintLayout) rootView, tvtDate);
    }
    // The id is turned into a resource name only for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one row of the adapter_row layout, a ConstraintLayout holding title, score and comments
 * text views plus a score icon, so each view is found once per inflated row. inflate adds the row
 * to a parent only when asked, then bind checks the four ids in order and throws on the first
 * missing one. A binding can also be made directly from an existing row view through bind.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class AdapterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final TextView title;

  private AdapterRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comments,
      @NonNull TextView score, @NonNull ImageView scoreIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.comments = comments;
    this.score = score;
    this.scoreIcon = scoreIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the row take layout params from it without
    // being added; addView below runs only when attachToParent is true and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_icon;
      // Typed ImageView, unlike the three TextView lookups; a view of another class under
      // score_icon throws ClassCastException rather than reaching the missing-id path.
      ImageView scoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a ConstraintLayout.
      return new AdapterRowBinding((ConstraintLayout) rootView, comments, score, scoreIcon, title);
    }
    // Example: if score_icon were missing, comments and score would already have been found, id
    // would hold R.id.score_icon, and the message would end with id/score_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_long_short_ratio layout, rooted in a ConstraintLayout, to seven required
 * children: two plain views and five text views. inflate creates the views and hands the root to
 * bind. bind looks each child up by id, stops with an exception at the first missing one, and
 * otherwise builds an instance whose fields stay fixed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class LongShortRatioItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking the
   * lookup's implied cast; the same holds for linePositive.
   */
  @NonNull
  public final View lineNegative;

  @NonNull
  public final View linePositive;

  @NonNull
  public final MaterialTextView tvLongTitle;

  @NonNull
  public final MaterialTextView tvLongValue;

  @NonNull
  public final MaterialTextView tvShortTitle;

  @NonNull
  public final MaterialTextView tvShortValue;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only caller. The five text views share one type, so their order here
   * must match the call in bind.
   */
  private LongShortRatioItemBinding(@NonNull ConstraintLayout rootView, @NonNull View lineNegative,
      @NonNull View linePositive, @NonNull MaterialTextView tvLongTitle,
      @NonNull MaterialTextView tvLongValue, @NonNull MaterialTextView tvShortTitle,
      @NonNull MaterialTextView tvShortValue, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.lineNegative = lineNegative;
    this.linePositive = linePositive;
    this.tvLongTitle = tvLongTitle;
    this.tvLongValue = tvLongValue;
    this.tvShortTitle = tvShortTitle;
    this.tvShortValue = tvShortValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongShortRatioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the inflater returns the item root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_long_short_ratio, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongShortRatioItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Each step sets id first, so a break leaves it holding the id of the view that was not found.
    missingId: {
      id = R.id.lineNegative;
      View lineNegative = ViewBindings.findChildViewById(rootView, id);
      if (lineNegative == null) {
        break missingId;
      }

      id = R.id.linePositive;
      View linePositive = ViewBindings.findChildViewById(rootView, id);
      if (linePositive == null) {
        break missingId;
      }

      id = R.id.tvLongTitle;
      MaterialTextView tvLongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitle == null) {
        break missingId;
      }

      id = R.id.tvLongValue;
      MaterialTextView tvLongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLongValue == null) {
        break missingId;
      }

      id = R.id.tvShortTitle;
      MaterialTextView tvShortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitle == null) {
        break missingId;
      }

      id = R.id.tvShortValue;
      MaterialTextView tvShortValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShortValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups; a non-ConstraintLayout root passes
      // the checks and then throws ClassCastException.
      return new LongShortRatioItemBinding((ConstraintLayout) rootView, lineNegative, linePositive,
          tvLongTitle, tvLongValue, tvShortTitle, tvShortValue, tvTitle);
    }
    // Turns the failed id into its package:id/entry name; for example, a missing tvTitle gives a
    // message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

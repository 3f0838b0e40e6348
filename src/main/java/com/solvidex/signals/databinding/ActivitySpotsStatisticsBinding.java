/*
 * Looks up the views of the activity_spots_statistics layout once and holds them in public final
 * fields, so callers reach views through this object instead of repeated id searches. Both inflate
 * overloads end in bind, which is the only path to the private constructor. bind checks every
 * required id in a fixed order. It either returns a fully populated binding or throws, naming the
 * first id it could not find. The included toolbar is held as its own IncludeToolbarBinding rather
 * than as a plain view, and getRoot hands back the root.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ActivitySpotsStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  @NonNull
  public final ImageButton ivMinus;

  @NonNull
  public final ImageButton ivPlus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final ConstraintLayout summary;

  @NonNull
  public final MaterialTextView tvAmountChange;

  @NonNull
  public final MaterialTextView tvAmountChangeWithLeverage;

  @NonNull
  public final MaterialTextView tvAvgProfitTitle;

  @NonNull
  public final MaterialTextView tvAvgProfitValue;

  @NonNull
  public final MaterialTextView tvDescription1;

  @NonNull
  public final MaterialTextView tvDescription2;

  @NonNull
  public final MaterialTextView tvDescription3;

  @NonNull
  public final MaterialTextView tvDescription4;

  @NonNull
  public final MaterialTextView tvNumberOfTradesTitle;

  @NonNull
  public final MaterialTextView tvNumberOfTradesValue;

  @NonNull
  public final MaterialTextView tvTotalProfitTitle;

  @NonNull
  public final MaterialTextView tvTotalProfitValue;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null before this runs.
   */
  private ActivitySpotsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull IncludeToolbarBinding includeToolBar,
      @NonNull ImageButton ivMinus, @NonNull ImageButton ivPlus, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvHeaders, @NonNull ConstraintLayout summary,
      @NonNull MaterialTextView tvAmountChange, @NonNull MaterialTextView tvAmountChangeWithLeverage,
      @NonNull MaterialTextView tvAvgProfitTitle, @NonNull MaterialTextView tvAvgProfitValue,
      @NonNull MaterialTextView tvDescription1, @NonNull MaterialTextView tvDescription2,
      @NonNull MaterialTextView tvDescription3, @NonNull MaterialTextView tvDescription4,
      @NonNull MaterialTextView tvNumberOfTradesTitle,
      @NonNull MaterialTextView tvNumberOfTradesValue,
      @NonNull MaterialTextView tvTotalProfitTitle, @NonNull MaterialTextView tvTotalProfitValue) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.includeToolBar = includeToolBar;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.progressBar = progressBar;
    this.rvHeaders = rvHeaders;
    this.summary = summary;
    this.tvAmountChange = tvAmountChange;
    this.tvAmountChangeWithLeverage = tvAmountChangeWithLeverage;
    this.tvAvgProfitTitle = tvAvgProfitTitle;
    this.tvAvgProfitValue = tvAvgProfitValue;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvNumberOfTradesTitle = tvNumberOfTradesTitle;
    this.tvNumberOfTradesValue = tvNumberOfTradesValue;
    this.tvTotalProfitTitle = tvTotalProfitTitle;
    this.tvTotalProfitValue = tvTotalProfitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must place getRoot() in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still derive the root's
    // layout params from it, while attaching is left to the explicit addView below; a null parent
    // yields a root with no parent-derived params.
    View root = inflater.inflate(R.layout.activity_spots_statistics, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound right after inflation, so a layout lacking any required id fails here
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivitySpotsStatisticsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in constructor-parameter order and stop at the first null, so only one missing
    // id is ever reported even if several are absent.
    missingId: {
      id = R.id.actionContainer;
      // findChildViewById is generic, so the declared type decides the cast; a view under this id
      // of another class throws ClassCastException instead of reaching the missing-id path.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Fetched as a plain View and wrapped at once, so the toolbar's inner views are resolved by
      // IncludeToolbarBinding.bind before the remaining ids here are checked.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolBar = IncludeToolbarBinding.bind(includeToolBar);

      id = R.id.ivMinus;
      ImageButton ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageButton ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHeaders;
      RecyclerView rvHeaders = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaders == null) {
        break missingId;
      }

      id = R.id.summary;
      ConstraintLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tvAmountChange;
      MaterialTextView tvAmountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountChange == null) {
        break missingId;
      }

      id = R.id.tvAmountChangeWithLeverage;
      MaterialTextView tvAmountChangeWithLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountChangeWithLeverage == null) {
        break missingId;
      }

      id = R.id.tvAvgProfitTitle;
      MaterialTextView tvAvgProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvAvgProfitValue;
      MaterialTextView tvAvgProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgProfitValue == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      // Example: if the layout lacked tvDescription3, every lookup through tvDescription2 would
      // succeed, id would hold R.id.tvDescription3 at the break, and the error would name that
      // view.
      MaterialTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      MaterialTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      MaterialTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      MaterialTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTradesTitle;
      MaterialTextView tvNumberOfTradesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTradesTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTradesValue;
      MaterialTextView tvNumberOfTradesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTradesValue == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitTitle;
      MaterialTextView tvTotalProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitValue;
      MaterialTextView tvTotalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitValue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast assumes the layout root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySpotsStatisticsBinding((LinearLayout) rootView, actionContainer,
          binding_includeToolBar, ivMinus, ivPlus, progressBar, rvHeaders, summary,
          tvAmountChange, tvAmountChangeWithLeverage, tvAvgProfitTitle, tvAvgProfitValue,
          tvDescription1, tvDescription2, tvDescription3, tvDescription4, tvNumberOfTradesTitle,
          tvNumberOfTradesValue, tvTotalProfitTitle, tvTotalProfitValue);
    }
    // Turns the numeric id of the first missing view into its package:type/entry resource name, so
    // the message reads like one ending in id/tvDescription3 rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means no caller ever holds a partly
    // populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

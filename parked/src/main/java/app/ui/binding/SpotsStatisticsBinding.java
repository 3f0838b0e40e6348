/*
 * Collects the views of the activity_spots_statistics layout into typed fields under a
 * LinearLayout root. The inflate overloads inflate that layout and call bind, which checks
 * nineteen ids in order and stops at the first missing one with a NullPointerException that names
 * it. The included toolbar is found as a plain view and passed to ToolbarBinding.bind. This
 * binding therefore holds a nested ToolbarBinding, not the toolbar views themselves. The root is
 * cast and the constructor called only when every lookup has succeeded.
 */
package app.ui.binding;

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

public final class SpotsStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * A nested binding rather than a view: its getRoot returns the included layout's root, and its
   * appBarLayout and toolbar fields reach the views inside that include.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Declared as ImageButton although its id, ivMinus, uses the same prefix as the ImageView ids
   * elsewhere. The layout must use an ImageButton or a subclass here.
   */
  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView headersList;

  @NonNull
  public final ConstraintLayout summary;

  @NonNull
  public final MaterialTextView amountChange;

  @NonNull
  public final MaterialTextView amountChangeWithLeverage;

  @NonNull
  public final MaterialTextView avgProfitTitle;

  @NonNull
  public final MaterialTextView avgProfitValue;

  /**
   * description1 to description4 map to tvDescription1 to tvDescription4 in the same order.
   */
  @NonNull
  public final MaterialTextView description1;

  @NonNull
  public final MaterialTextView description2;

  @NonNull
  public final MaterialTextView description3;

  @NonNull
  public final MaterialTextView description4;

  @NonNull
  public final MaterialTextView numberOfTradesTitle;

  @NonNull
  public final MaterialTextView numberOfTradesValue;

  @NonNull
  public final MaterialTextView totalProfitTitle;

  @NonNull
  public final MaterialTextView totalProfitValue;

  /**
   * Private, so every instance is built by bind with all nineteen values already non-null.
   */
  private SpotsStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ToolbarBinding toolBar,
      @NonNull ImageButton minusButton, @NonNull ImageButton plusButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView headersList,
      @NonNull ConstraintLayout summary, @NonNull MaterialTextView amountChange,
      @NonNull MaterialTextView amountChangeWithLeverage,
      @NonNull MaterialTextView avgProfitTitle, @NonNull MaterialTextView avgProfitValue,
      @NonNull MaterialTextView description1, @NonNull MaterialTextView description2,
      @NonNull MaterialTextView description3, @NonNull MaterialTextView description4,
      @NonNull MaterialTextView numberOfTradesTitle, @NonNull MaterialTextView numberOfTradesValue,
      @NonNull MaterialTextView totalProfitTitle, @NonNull MaterialTextView totalProfitValue) {
    this.root = rootView;
    this.actionContainer = actionContainer;
    this.toolBar = toolBar;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.progressBar = progressBar;
    this.headersList = headersList;
    this.summary = summary;
    this.amountChange = amountChange;
    this.amountChangeWithLeverage = amountChangeWithLeverage;
    this.avgProfitTitle = avgProfitTitle;
    this.avgProfitValue = avgProfitValue;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.numberOfTradesTitle = numberOfTradesTitle;
    this.numberOfTradesValue = numberOfTradesValue;
    this.totalProfitTitle = totalProfitTitle;
    this.totalProfitValue = totalProfitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SpotsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root; attaching,
    // when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_spots_statistics, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotsStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup below that returns null breaks out of this block with id still holding the
    // missing view's id.
    missingId: {
      // The lookup order here decides which id is reported when more than one view is missing.
      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Fetched as a plain View because ToolbarBinding.bind only needs the include's root. A
      // missing include is reported here as includeToolBar.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // If appBarLayout or toolbar is missing inside the include, ToolbarBinding.bind throws its
      // own NullPointerException naming that inner id. That exception leaves this method directly
      // instead of going through the break.
      ToolbarBinding toolBar = ToolbarBinding.bind(includeToolBar);

      id = R.id.ivMinus;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvHeaders;
      RecyclerView headersList = ViewBindings.findChildViewById(rootView, id);
      if (headersList == null) {
        break missingId;
      }

      id = R.id.summary;
      // Typed as ConstraintLayout; the layout element with id summary must be that class or a
      // subclass, or the assignment throws ClassCastException.
      ConstraintLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tvAmountChange;
      MaterialTextView amountChange = ViewBindings.findChildViewById(rootView, id);
      if (amountChange == null) {
        break missingId;
      }

      id = R.id.tvAmountChangeWithLeverage;
      MaterialTextView amountChangeWithLeverage = ViewBindings.findChildViewById(rootView, id);
      if (amountChangeWithLeverage == null) {
        break missingId;
      }

      id = R.id.tvAvgProfitTitle;
      MaterialTextView avgProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (avgProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvAvgProfitValue;
      MaterialTextView avgProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (avgProfitValue == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      MaterialTextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      MaterialTextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      MaterialTextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      MaterialTextView description4 = ViewBindings.findChildViewById(rootView, id);
      if (description4 == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTradesTitle;
      MaterialTextView numberOfTradesTitle = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTradesTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTradesValue;
      MaterialTextView numberOfTradesValue = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTradesValue == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitTitle;
      MaterialTextView totalProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProfitValue;
      MaterialTextView totalProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitValue == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other class throws ClassCastException here,
      // after all the lookups have passed.
      return new SpotsStatisticsBinding((LinearLayout) rootView, actionContainer, toolBar,
          minusButton, plusButton, progressBar, headersList, summary, amountChange,
          amountChangeWithLeverage, avgProfitTitle, avgProfitValue, description1, description2,
          description3, description4, numberOfTradesTitle, numberOfTradesValue, totalProfitTitle,
          totalProfitValue);
    }
    // The message carries the full resource name, such as one ending in id/tvTotalProfitValue if
    // that last lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

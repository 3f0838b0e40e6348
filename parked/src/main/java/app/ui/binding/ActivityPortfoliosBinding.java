/*
 * Binds the activity_portfolios layout, giving typed access to its header and toolbar frames, an
 * asset image, a progress bar, a RecyclerView, two text views and two included layouts. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing view to bind.
 * bind looks up the nine children in a fixed order and wraps the two includes in their own binding
 * classes. It stops at the first absent id and turns it into a NullPointerException whose message
 * carries that id's resource name. All public fields are final and are set once by the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ActivityPortfoliosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalancePortfolioBinding balancePortfolio;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivAssets;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPortfolios;

  /**
   * Wraps the view whose id is R.id.includeToolBar; the field name and the id differ, so search
   * for the id when changing the layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final MaterialTextView tvAssetStatus;

  private ActivityPortfoliosBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalancePortfolioBinding balancePortfolio, @NonNull FrameLayout flHeader,
      @NonNull FrameLayout flToolbar, @NonNull ImageView ivAssets,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPortfolios,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvAdd,
      @NonNull MaterialTextView tvAssetStatus) {
    this.rootView = rootView;
    this.balancePortfolio = balancePortfolio;
    this.flHeader = flHeader;
    this.flToolbar = flToolbar;
    this.ivAssets = ivAssets;
    this.progressBar = progressBar;
    this.rvPortfolios = rvPortfolios;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAssetStatus = tvAssetStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; with attachToParent
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_portfolios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortfoliosBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.balancePortfolio;
      // Looked up first, so if both this include and a later view are missing, the message names
      // balancePortfolio.
      View balancePortfolio = ViewBindings.findChildViewById(rootView, id);
      if (balancePortfolio == null) {
        break missingId;
      }
      // The found view is passed to BalancePortfolioBinding.bind, which builds the nested binding
      // exposed as the balancePortfolio field.
      BalancePortfolioBinding binding_balancePortfolio = BalancePortfolioBinding.bind(balancePortfolio);

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.ivAssets;
      ImageView ivAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivAssets == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPortfolios;
      RecyclerView rvPortfolios = ViewBindings.findChildViewById(rootView, id);
      if (rvPortfolios == null) {
        break missingId;
      }

      id = R.id.tv_add;
      MaterialTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_asset_status;
      MaterialTextView tvAssetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetStatus == null) {
        break missingId;
      }

      return new ActivityPortfoliosBinding((ConstraintLayout) rootView, binding_balancePortfolio,
          flHeader, flToolbar, ivAssets, progressBar, rvPortfolios, binding_toolbar, tvAdd,
          tvAssetStatus);
    }
    // id still holds the last id tried, which is the one that was missing. getResourceName turns
    // it into the package:type/entry form, so a missing RecyclerView gives a message ending in
    // id/rvPortfolios.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

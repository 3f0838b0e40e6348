/*
 * Gives typed, final references to the views of the fragment_home layout so a caller can reach
 * them without doing its own id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind searches the tree for each required id in a fixed order and calls the private
 * constructor only once every view is found. Three included sub-layouts are stored as their own
 * binding objects rather than as plain views. Any missing view ends bind with a
 * NullPointerException that names the id, so a partly filled binding is never returned.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * Implementing ViewBinding lets code that only knows that interface still reach the root through
 * getRoot.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHotStatistics;

  @NonNull
  public final FrameLayout flLastUpdated;

  @NonNull
  public final FrameLayout flRateUs;

  /**
   * Holds the binding of an included layout, not a View, so the include's own children are reached
   * through this object; includeHotStatistics and includeLastUpdated below work the same way.
   */
  @NonNull
  public final IncludeTopHeaderBinding header;

  @NonNull
  public final IncludeHotStatisticsBinding includeHotStatistics;

  @NonNull
  public final IncludeLastUpdatedLayoutBinding includeLastUpdated;

  @NonNull
  public final ImageView ivCoinGecko;

  @NonNull
  public final ImageView ivCoinMarket;

  @NonNull
  public final ImageView ivCryptoNews;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRapidMovements;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTrendingSearch;

  @NonNull
  public final RecyclerView rvCryptoNews;

  @NonNull
  public final RecyclerView rvDominance;

  @NonNull
  public final RecyclerView rvLongShortRatio;

  @NonNull
  public final RecyclerView rvMovements;

  @NonNull
  public final RecyclerView rvTrendingSearch;

  /**
   * Typed as ConstraintLayout, so the view under this id must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final MaterialTextView tvHideCoinGecko;

  @NonNull
  public final MaterialTextView tvHideCoinMarket;

  @NonNull
  public final MaterialTextView tvHideTrendingSearch;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final MaterialTextView tvPumpOrDump;

  @NonNull
  public final MaterialTextView tvViewAllCryptoNews;

  /**
   * Private so every instance comes from bind, after each argument has been checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHotStatistics, @NonNull FrameLayout flLastUpdated,
      @NonNull FrameLayout flRateUs, @NonNull IncludeTopHeaderBinding header,
      @NonNull IncludeHotStatisticsBinding includeHotStatistics,
      @NonNull IncludeLastUpdatedLayoutBinding includeLastUpdated, @NonNull ImageView ivCoinGecko,
      @NonNull ImageView ivCoinMarket, @NonNull ImageView ivCryptoNews,
      @NonNull ImageView ivNotification, @NonNull ImageView ivRapidMovements,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTrendingSearch,
      @NonNull RecyclerView rvCryptoNews, @NonNull RecyclerView rvDominance,
      @NonNull RecyclerView rvLongShortRatio, @NonNull RecyclerView rvMovements,
      @NonNull RecyclerView rvTrendingSearch, @NonNull ConstraintLayout tabLayout,
      @NonNull TextView tvContactUs, @NonNull MaterialTextView tvHideCoinGecko,
      @NonNull MaterialTextView tvHideCoinMarket, @NonNull MaterialTextView tvHideTrendingSearch,
      @NonNull TextView tvHow, @NonNull MaterialTextView tvPumpOrDump,
      @NonNull MaterialTextView tvViewAllCryptoNews) {
    // Each field is assigned once and never changed, so a binding stays tied to the one view tree
    // it was built from.
    this.rootView = rootView;
    this.flHotStatistics = flHotStatistics;
    this.flLastUpdated = flLastUpdated;
    this.flRateUs = flRateUs;
    this.header = header;
    this.includeHotStatistics = includeHotStatistics;
    this.includeLastUpdated = includeLastUpdated;
    this.ivCoinGecko = ivCoinGecko;
    this.ivCoinMarket = ivCoinMarket;
    this.ivCryptoNews = ivCryptoNews;
    this.ivNotification = ivNotification;
    this.ivRapidMovements = ivRapidMovements;
    this.ivSetting = ivSetting;
    this.ivTrendingSearch = ivTrendingSearch;
    this.rvCryptoNews = rvCryptoNews;
    this.rvDominance = rvDominance;
    this.rvLongShortRatio = rvLongShortRatio;
    this.rvMovements = rvMovements;
    this.rvTrendingSearch = rvTrendingSearch;
    this.tabLayout = tabLayout;
    this.tvContactUs = tvContactUs;
    this.tvHideCoinGecko = tvHideCoinGecko;
    this.tvHideCoinMarket = tvHideCoinMarket;
    this.tvHideTrendingSearch = tvHideTrendingSearch;
    this.tvHow = tvHow;
    this.tvPumpOrDump = tvPumpOrDump;
    this.tvViewAllCryptoNews = tvViewAllCryptoNews;
  }

  /**
   * Returns the layout's own root; when inflate attached it, this is the child added to parent,
   * not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: the parent still lets the inflater build
    // matching layout params, and the call then returns the layout root itself rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap a tree inflated by other code as long as it holds every id checked below; it inflates
   * nothing itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flHotStatistics;
      // The lookup hands back whatever type the variable declares without a check, so a view of
      // another class under this id fails here with ClassCastException instead of the
      // NullPointerException below.
      FrameLayout flHotStatistics = ViewBindings.findChildViewById(rootView, id);
      if (flHotStatistics == null) {
        break missingId;
      }

      id = R.id.flLastUpdated;
      FrameLayout flLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (flLastUpdated == null) {
        break missingId;
      }

      id = R.id.flRateUs;
      FrameLayout flRateUs = ViewBindings.findChildViewById(rootView, id);
      if (flRateUs == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Only the include's outer view is tested here; the view found is wrapped by the include's
      // binding class and kept in that form.
      IncludeTopHeaderBinding bindingHeader = IncludeTopHeaderBinding.bind(header);

      id = R.id.includeHotStatistics;
      View includeHotStatistics = ViewBindings.findChildViewById(rootView, id);
      if (includeHotStatistics == null) {
        break missingId;
      }
      IncludeHotStatisticsBinding bindingIncludeHotStatistics = IncludeHotStatisticsBinding.bind(includeHotStatistics);

      id = R.id.includeLastUpdated;
      View includeLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (includeLastUpdated == null) {
        break missingId;
      }
      IncludeLastUpdatedLayoutBinding bindingIncludeLastUpdated = IncludeLastUpdatedLayoutBinding.bind(includeLastUpdated);

      // Lookups run top to bottom and stop at the first failure, so with both ivCoinGecko and
      // tvHow absent the exception names only ivCoinGecko.
      id = R.id.ivCoinGecko;
      ImageView ivCoinGecko = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinGecko == null) {
        break missingId;
      }

      id = R.id.ivCoinMarket;
      ImageView ivCoinMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinMarket == null) {
        break missingId;
      }

      id = R.id.ivCryptoNews;
      ImageView ivCryptoNews = ViewBindings.findChildViewById(rootView, id);
      if (ivCryptoNews == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRapidMovements;
      ImageView ivRapidMovements = ViewBindings.findChildViewById(rootView, id);
      if (ivRapidMovements == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTrendingSearch;
      ImageView ivTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTrendingSearch == null) {
        break missingId;
      }

      id = R.id.rvCryptoNews;
      RecyclerView rvCryptoNews = ViewBindings.findChildViewById(rootView, id);
      if (rvCryptoNews == null) {
        break missingId;
      }

      id = R.id.rvDominance;
      RecyclerView rvDominance = ViewBindings.findChildViewById(rootView, id);
      if (rvDominance == null) {
        break missingId;
      }

      id = R.id.rvLongShortRatio;
      RecyclerView rvLongShortRatio = ViewBindings.findChildViewById(rootView, id);
      if (rvLongShortRatio == null) {
        break missingId;
      }

      id = R.id.rvMovements;
      RecyclerView rvMovements = ViewBindings.findChildViewById(rootView, id);
      if (rvMovements == null) {
        break missingId;
      }

      id = R.id.rvTrendingSearch;
      RecyclerView rvTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendingSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvHideCoinGecko;
      MaterialTextView tvHideCoinGecko = ViewBindings.findChildViewById(rootView, id);
      if (tvHideCoinGecko == null) {
        break missingId;
      }

      id = R.id.tvHideCoinMarket;
      MaterialTextView tvHideCoinMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvHideCoinMarket == null) {
        break missingId;
      }

      id = R.id.tvHideTrendingSearch;
      MaterialTextView tvHideTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHideTrendingSearch == null) {
        break missingId;
      }

      id = R.id.tvHow;
      TextView tvHow = ViewBindings.findChildViewById(rootView, id);
      if (tvHow == null) {
        break missingId;
      }

      id = R.id.tvPumpOrDump;
      MaterialTextView tvPumpOrDump = ViewBindings.findChildViewById(rootView, id);
      if (tvPumpOrDump == null) {
        break missingId;
      }

      // Last lookup; its failure reports tvViewAllCryptoNews only after all 25 earlier views were
      // found.
      id = R.id.tvViewAllCryptoNews;
      MaterialTextView tvViewAllCryptoNews = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCryptoNews == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast of rootView is the first type
      // check on the root, so a root of another class fails here even though every child was
      // present.
      return new FragmentHomeBinding((ConstraintLayout) rootView, flHotStatistics, flLastUpdated,
          flRateUs, bindingHeader, bindingIncludeHotStatistics, bindingIncludeLastUpdated,
          ivCoinGecko, ivCoinMarket, ivCryptoNews, ivNotification, ivRapidMovements, ivSetting,
          ivTrendingSearch, rvCryptoNews, rvDominance, rvLongShortRatio, rvMovements,
          rvTrendingSearch, tabLayout, tvContactUs, tvHideCoinGecko, tvHideCoinMarket,
          tvHideTrendingSearch, tvHow, tvPumpOrDump, tvViewAllCryptoNews);
    }
    // Reached only through break, with id still holding the failed lookup. The message names it,
    // for example "com.solvidex.signals:id/ivSetting".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with empty fields and
    // need no null checks on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

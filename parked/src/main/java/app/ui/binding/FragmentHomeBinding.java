/*
 * Holds typed references to every view the home screen layout needs, so callers read fields
 * instead of searching the tree themselves. Either inflate overload builds the layout and passes
 * its root to bind. bind looks up each required id in a fixed order and wraps the three included
 * sub-layouts in their own binding classes before it calls the private constructor. If any id is
 * absent, bind stops at that id and throws, so an instance exists only when every field was found.
 * All fields are final and are never reassigned after construction.
 */
package app.ui.binding;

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
 * Final, and built only through bind, so every reference it exposes comes from one and the same
 * inflated tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the incoming root to ConstraintLayout, so the
   * layout's top element must be of that type.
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
   * A nested binding rather than a view: the included layout's own views are reached through this
   * object's fields, not through this class.
   */
  @NonNull
  public final NoticeBinding header;

  /**
   * Like header, a nested binding whose views belong to the included sub-layout.
   */
  @NonNull
  public final HotStatisticsBinding includeHotStatistics;

  @NonNull
  public final LastUpdatedBinding includeLastUpdated;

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

  /**
   * bind sets no adapter or layout manager on any of the five lists; the code holding this binding
   * has to attach them.
   */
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
   * Private, so bind is the only way in, and it calls this only after every lookup returned a
   * non-null view; the parameters arrive in the same order as the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHotStatistics, @NonNull FrameLayout flLastUpdated,
      @NonNull FrameLayout flRateUs, @NonNull NoticeBinding header,
      @NonNull HotStatisticsBinding includeHotStatistics,
      @NonNull LastUpdatedBinding includeLastUpdated, @NonNull ImageView ivCoinGecko,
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
   * Returns the same view that was passed to bind, typed as ConstraintLayout; a caller hosting
   * this screen hands this object to its container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are dropped; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent but still return the layout root itself, which is what bind needs; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id beneath rootView, then builds the binding in one step, so the
   * result is either complete or not created.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, that
    // is, only when a lookup failed.
    missingId: {
      // Lookups run in this listed order and stop at the first miss, so only that id is reported;
      // for example, if both tvHow and tvPumpOrDump are absent, the message names tvHow and
      // tvPumpOrDump is never checked.
      id = R.id.flHotStatistics;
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

      // Looked up as a plain View because its typed form comes from NoticeBinding.bind on the next
      // step, not from this class.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so anything it throws surfaces
      // before ids further down this list are checked.
      NoticeBinding headerBinding = NoticeBinding.bind(header);

      id = R.id.includeHotStatistics;
      View includeHotStatistics = ViewBindings.findChildViewById(rootView, id);
      if (includeHotStatistics == null) {
        break missingId;
      }
      // Same pattern as header: the view is found here, and its inner views are handled by the
      // nested class's own bind.
      HotStatisticsBinding includeHotStatisticsBinding = HotStatisticsBinding.bind(includeHotStatistics);

      id = R.id.includeLastUpdated;
      View includeLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (includeLastUpdated == null) {
        break missingId;
      }
      // The third and last nested binding; after this line only plain views remain.
      LastUpdatedBinding includeLastUpdatedBinding = LastUpdatedBinding.bind(includeLastUpdated);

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

      id = R.id.tvViewAllCryptoNews;
      MaterialTextView tvViewAllCryptoNews = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllCryptoNews == null) {
        break missingId;
      }

      // The cast happens last, after every lookup succeeded; a root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, flHotStatistics, flLastUpdated,
          flRateUs, headerBinding, includeHotStatisticsBinding, includeLastUpdatedBinding,
          ivCoinGecko, ivCoinMarket, ivCryptoNews, ivNotification, ivRapidMovements, ivSetting,
          ivTrendingSearch, rvCryptoNews, rvDominance, rvLongShortRatio, rvMovements,
          rvTrendingSearch, tabLayout, tvContactUs, tvHideCoinGecko, tvHideCoinMarket,
          tvHideTrendingSearch, tvHow, tvPumpOrDump, tvViewAllCryptoNews);
    }
    // Turns the numeric id left in id by the failed step into a readable resource name of the form
    // package:id/entry, such as one ending in id/ivSetting when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null return contract: no partly filled binding is ever handed
    // back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

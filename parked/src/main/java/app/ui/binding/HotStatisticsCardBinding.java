/*
 * Gives typed access to the 29 views of a card whose ConstraintLayout root holds five container
 * layouts, two images, four plain line views and eighteen text views. The class offers only bind,
 * so the caller inflates the layout elsewhere and passes its root. bind searches the children one
 * id at a time in a fixed order and stores each in a local. It either builds the binding from all
 * 29 at once or, at the first absent id, throws a NullPointerException carrying that id's resource
 * name. Every public field is final, so the binding never changes after bind returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * Implements ViewBinding, whose getRoot contract is met by the private rootView; the class keeps
 * no other state.
 */
public final class HotStatisticsCardBinding implements ViewBinding {
  /**
   * The same object passed to bind, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the five ConstraintLayout children and the first id bind checks, so it is the one
   * named when the card has none of its children.
   */
  @NonNull
  public final ConstraintLayout alternativeContainer;

  /**
   * Its id, R.id.cryptometer_container, is the only snake_case id among the 29, so it differs in
   * form from the field name.
   */
  @NonNull
  public final ConstraintLayout cryptometerContainer;

  @NonNull
  public final ConstraintLayout hotStatisticsContainer;

  /**
   * The lookup casts to ImageView, so a different view class under this id fails at bind time
   * rather than later when the binding is used.
   */
  @NonNull
  public final ImageView ivCoinOfTheDay;

  @NonNull
  public final ImageView ivHotStatistics;

  /**
   * Declared as plain View, so the lookup accepts any view type for the four line ids; the typed
   * fields instead fail with ClassCastException if the layout uses an unrelated type.
   */
  @NonNull
  public final View lineNegativeCryptometer;

  @NonNull
  public final View lineNegativeTrendScore;

  @NonNull
  public final View linePositiveCryptometer;

  @NonNull
  public final View linePositiveTrendScore;

  @NonNull
  public final ConstraintLayout lunaCrushContainer;

  @NonNull
  public final ConstraintLayout trendScoreContainer;

  /**
   * public final: callers can change the view's content but cannot swap the reference held here.
   */
  @NonNull
  public final MaterialTextView tvAlternativeData;

  @NonNull
  public final MaterialTextView tvAlternativeName;

  @NonNull
  public final MaterialTextView tvAlternativeTitle;

  @NonNull
  public final MaterialTextView tvAlternativeValue;

  @NonNull
  public final MaterialTextView tvBearishOrBullish;

  @NonNull
  public final MaterialTextView tvCoinOfTheDay;

  @NonNull
  public final MaterialTextView tvCoinOfTheDayPair;

  @NonNull
  public final MaterialTextView tvHideHotStatistics;

  @NonNull
  public final MaterialTextView tvLiquidations;

  @NonNull
  public final MaterialTextView tvLongTitleCryptometer;

  @NonNull
  public final MaterialTextView tvLongTitleTrendScore;

  @NonNull
  public final MaterialTextView tvLongValueCryptometer;

  @NonNull
  public final MaterialTextView tvLongValueTrendScore;

  @NonNull
  public final MaterialTextView tvLunaCrush;

  @NonNull
  public final MaterialTextView tvShortTitleCryptometer;

  @NonNull
  public final MaterialTextView tvShortTitleTrendScore;

  @NonNull
  public final MaterialTextView tvShortValueCryptometer;

  @NonNull
  public final MaterialTextView tvShortValueTrendScore;

  /**
   * Private, so instances only come from bind, which passes 30 non-null views in the same order as
   * the fields.
   */
  private HotStatisticsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alternativeContainer,
      @NonNull ConstraintLayout cryptometerContainer,
      @NonNull ConstraintLayout hotStatisticsContainer, @NonNull ImageView ivCoinOfTheDay,
      @NonNull ImageView ivHotStatistics, @NonNull View lineNegativeCryptometer,
      @NonNull View lineNegativeTrendScore, @NonNull View linePositiveCryptometer,
      @NonNull View linePositiveTrendScore, @NonNull ConstraintLayout lunaCrushContainer,
      @NonNull ConstraintLayout trendScoreContainer, @NonNull MaterialTextView tvAlternativeData,
      @NonNull MaterialTextView tvAlternativeName, @NonNull MaterialTextView tvAlternativeTitle,
      @NonNull MaterialTextView tvAlternativeValue, @NonNull MaterialTextView tvBearishOrBullish,
      @NonNull MaterialTextView tvCoinOfTheDay, @NonNull MaterialTextView tvCoinOfTheDayPair,
      @NonNull MaterialTextView tvHideHotStatistics, @NonNull MaterialTextView tvLiquidations,
      @NonNull MaterialTextView tvLongTitleCryptometer,
      @NonNull MaterialTextView tvLongTitleTrendScore,
      @NonNull MaterialTextView tvLongValueCryptometer,
      @NonNull MaterialTextView tvLongValueTrendScore, @NonNull MaterialTextView tvLunaCrush,
      @NonNull MaterialTextView tvShortTitleCryptometer,
      @NonNull MaterialTextView tvShortTitleTrendScore,
      @NonNull MaterialTextView tvShortValueCryptometer,
      @NonNull MaterialTextView tvShortValueTrendScore) {
    // Plain assignment in parameter order. Adding a view means adding a field, a parameter here, a
    // lookup in bind and an argument in the return call, all in matching positions.
    this.rootView = rootView;
    this.alternativeContainer = alternativeContainer;
    this.cryptometerContainer = cryptometerContainer;
    this.hotStatisticsContainer = hotStatisticsContainer;
    this.ivCoinOfTheDay = ivCoinOfTheDay;
    this.ivHotStatistics = ivHotStatistics;
    this.lineNegativeCryptometer = lineNegativeCryptometer;
    this.lineNegativeTrendScore = lineNegativeTrendScore;
    this.linePositiveCryptometer = linePositiveCryptometer;
    this.linePositiveTrendScore = linePositiveTrendScore;
    this.lunaCrushContainer = lunaCrushContainer;
    this.trendScoreContainer = trendScoreContainer;
    this.tvAlternativeData = tvAlternativeData;
    this.tvAlternativeName = tvAlternativeName;
    this.tvAlternativeTitle = tvAlternativeTitle;
    this.tvAlternativeValue = tvAlternativeValue;
    this.tvBearishOrBullish = tvBearishOrBullish;
    this.tvCoinOfTheDay = tvCoinOfTheDay;
    this.tvCoinOfTheDayPair = tvCoinOfTheDayPair;
    this.tvHideHotStatistics = tvHideHotStatistics;
    this.tvLiquidations = tvLiquidations;
    this.tvLongTitleCryptometer = tvLongTitleCryptometer;
    this.tvLongTitleTrendScore = tvLongTitleTrendScore;
    this.tvLongValueCryptometer = tvLongValueCryptometer;
    this.tvLongValueTrendScore = tvLongValueTrendScore;
    this.tvLunaCrush = tvLunaCrush;
    this.tvShortTitleCryptometer = tvShortTitleCryptometer;
    this.tvShortTitleTrendScore = tvShortTitleTrendScore;
    this.tvShortValueCryptometer = tvShortValueCryptometer;
    this.tvShortValueTrendScore = tvShortValueTrendScore;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must itself be a ConstraintLayout and a ViewGroup whose descendants
   * carry all 29 ids; the search covers its children, not rootView itself.
   */
  @NonNull
  public static HotStatisticsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // Checks run in field order, so if several ids are absent only the first in this sequence is
      // reported; for example, missing both ivHotStatistics and tvLiquidations gives a message for
      // ivHotStatistics.
      id = R.id.alternativeContainer;
      ConstraintLayout alternativeContainer = ViewBindings.findChildViewById(rootView, id);
      // null here means no child of rootView holds this id; findChildViewById also returns null
      // when rootView is not a ViewGroup, so such a root fails on this first check.
      if (alternativeContainer == null) {
        break missingId;
      }

      id = R.id.cryptometer_container;
      ConstraintLayout cryptometerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cryptometerContainer == null) {
        break missingId;
      }

      id = R.id.hotStatisticsContainer;
      ConstraintLayout hotStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.ivCoinOfTheDay;
      ImageView ivCoinOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinOfTheDay == null) {
        break missingId;
      }

      id = R.id.ivHotStatistics;
      ImageView ivHotStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivHotStatistics == null) {
        break missingId;
      }

      id = R.id.lineNegativeCryptometer;
      // The four line views are checked as plain Views, so only their presence is tested here, not
      // their type.
      View lineNegativeCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (lineNegativeCryptometer == null) {
        break missingId;
      }

      id = R.id.lineNegativeTrendScore;
      View lineNegativeTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (lineNegativeTrendScore == null) {
        break missingId;
      }

      id = R.id.linePositiveCryptometer;
      View linePositiveCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (linePositiveCryptometer == null) {
        break missingId;
      }

      id = R.id.linePositiveTrendScore;
      View linePositiveTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (linePositiveTrendScore == null) {
        break missingId;
      }

      id = R.id.lunaCrushContainer;
      ConstraintLayout lunaCrushContainer = ViewBindings.findChildViewById(rootView, id);
      if (lunaCrushContainer == null) {
        break missingId;
      }

      id = R.id.trendScoreContainer;
      ConstraintLayout trendScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (trendScoreContainer == null) {
        break missingId;
      }

      // The four alternative text views follow the containers, images and lines, so their absence
      // is reported only after all eleven earlier ids have been found.
      id = R.id.tvAlternativeData;
      MaterialTextView tvAlternativeData = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeData == null) {
        break missingId;
      }

      id = R.id.tvAlternativeName;
      MaterialTextView tvAlternativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeName == null) {
        break missingId;
      }

      id = R.id.tvAlternativeTitle;
      MaterialTextView tvAlternativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeTitle == null) {
        break missingId;
      }

      id = R.id.tvAlternativeValue;
      MaterialTextView tvAlternativeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeValue == null) {
        break missingId;
      }

      // A single text view with no paired view; any text shown in it is set outside this class.
      id = R.id.tvBearishOrBullish;
      MaterialTextView tvBearishOrBullish = ViewBindings.findChildViewById(rootView, id);
      if (tvBearishOrBullish == null) {
        break missingId;
      }

      id = R.id.tvCoinOfTheDay;
      MaterialTextView tvCoinOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOfTheDay == null) {
        break missingId;
      }

      id = R.id.tvCoinOfTheDayPair;
      MaterialTextView tvCoinOfTheDayPair = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOfTheDayPair == null) {
        break missingId;
      }

      // Found by the same lookup as the other text views; its presence says nothing about its
      // visibility, which the layout or the caller sets.
      id = R.id.tvHideHotStatistics;
      MaterialTextView tvHideHotStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvHideHotStatistics == null) {
        break missingId;
      }

      id = R.id.tvLiquidations;
      MaterialTextView tvLiquidations = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidations == null) {
        break missingId;
      }

      // The eight long and short title and value views are all required; dropping any one of them
      // from the layout makes bind fail even if the rest exist.
      id = R.id.tvLongTitleCryptometer;
      MaterialTextView tvLongTitleCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitleCryptometer == null) {
        break missingId;
      }

      id = R.id.tvLongTitleTrendScore;
      MaterialTextView tvLongTitleTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitleTrendScore == null) {
        break missingId;
      }

      id = R.id.tvLongValueCryptometer;
      MaterialTextView tvLongValueCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (tvLongValueCryptometer == null) {
        break missingId;
      }

      id = R.id.tvLongValueTrendScore;
      MaterialTextView tvLongValueTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLongValueTrendScore == null) {
        break missingId;
      }

      id = R.id.tvLunaCrush;
      MaterialTextView tvLunaCrush = ViewBindings.findChildViewById(rootView, id);
      if (tvLunaCrush == null) {
        break missingId;
      }

      id = R.id.tvShortTitleCryptometer;
      MaterialTextView tvShortTitleCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitleCryptometer == null) {
        break missingId;
      }

      id = R.id.tvShortTitleTrendScore;
      MaterialTextView tvShortTitleTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitleTrendScore == null) {
        break missingId;
      }

      id = R.id.tvShortValueCryptometer;
      MaterialTextView tvShortValueCryptometer = ViewBindings.findChildViewById(rootView, id);
      if (tvShortValueCryptometer == null) {
        break missingId;
      }

      // The last lookup: bind reaches the constructor only when this id is found.
      id = R.id.tvShortValueTrendScore;
      MaterialTextView tvShortValueTrendScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShortValueTrendScore == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all 29 lookups, so a non-ConstraintLayout root
      // shows up as ClassCastException only once every child was found.
      return new HotStatisticsCardBinding((ConstraintLayout) rootView, alternativeContainer,
          cryptometerContainer, hotStatisticsContainer, ivCoinOfTheDay, ivHotStatistics,
          lineNegativeCryptometer, lineNegativeTrendScore, linePositiveCryptometer,
          linePositiveTrendScore, lunaCrushContainer, trendScoreContainer, tvAlternativeData,
          tvAlternativeName, tvAlternativeTitle, tvAlternativeValue, tvBearishOrBullish,
          tvCoinOfTheDay, tvCoinOfTheDayPair, tvHideHotStatistics, tvLiquidations,
          tvLongTitleCryptometer, tvLongTitleTrendScore, tvLongValueCryptometer,
          tvLongValueTrendScore, tvLunaCrush, tvShortTitleCryptometer, tvShortTitleTrendScore,
          tvShortValueCryptometer, tvShortValueTrendScore);
    }
    // id holds the value from the failed step, because each break leaves it set to the id just
    // tried. getResourceName gives package:id/name, so a missing tvLiquidations yields a message
    // ending in id/tvLiquidations.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this throw rather than a null result, so bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

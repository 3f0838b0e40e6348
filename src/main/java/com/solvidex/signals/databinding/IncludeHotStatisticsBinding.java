/*
 * Holds typed references to the views of the include_hot_statistics layout, so callers need no
 * findViewById lookups. Both inflate overloads build the view tree and hand it to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up each required child by id in a
 * fixed order and passes them all to the private constructor. An instance only stores the
 * references it was given, with getRoot returning the top-level ConstraintLayout. A layout lacking
 * any expected id makes bind throw, so no partly filled instance exists.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the tree through getRoot; the
 * class is final and has no public constructor, so instances come only from inflate or bind.
 */
public final class IncludeHotStatisticsBinding implements ViewBinding {
  /**
   * Private and set once; getRoot is its only reader, and bind fills it with the very view it was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child reference is final and set once by the constructor, so it keeps pointing at
   * the view found at bind time even if that view is later removed from the tree.
   */
  @NonNull
  public final ConstraintLayout alternativeContainer;

  @NonNull
  public final ConstraintLayout cryptometerContainer;

  @NonNull
  public final ConstraintLayout hotStatisticsContainer;

  @NonNull
  public final ImageView ivCoinOfTheDay;

  @NonNull
  public final ImageView ivHotStatistics;

  /**
   * The four line views are typed as plain View because bind does no cast for them, so the layout
   * may use any View class under these ids.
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
   * The text fields come through a MaterialTextView cast in bind, so the layout must declare these
   * ids with that class or a subclass.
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
   * Private and called only from bind after every lookup has returned non-null, so a constructed
   * instance never holds a null field; it stores the references as given and does no checks
   * itself.
   */
  private IncludeHotStatisticsBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the ConstraintLayout handed to bind, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root element gets no
   * LayoutParams from a parent and its layout_ attributes have no effect until a container assigns
   * params.
   */
  @NonNull
  public static IncludeHotStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the inflated root, and bind must receive the root. The parent is still passed so the root
    // gets LayoutParams built from it.
    View root = inflater.inflate(R.layout.include_hot_statistics, parent, false);
    // Attaching happens separately after inflation; when attachToParent is true the caller must
    // supply a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the missing-view check happen in bind, so both inflate overloads fail the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but that cast runs only after all child lookups succeed,
   * so a tree missing a child fails with the missing-view exception before any ClassCastException.
   */
  @NonNull
  public static IncludeHotStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // The return inside this block is the only exit on success; every failed lookup breaks to the
    // shared throw below, so adding a view means one more find-and-break step here plus a
    // constructor argument.
    missingId: {
      // Lookups run in field order; if ivCoinOfTheDay and tvLunaCrush were both absent, only
      // ivCoinOfTheDay would be reported, because the block is left at the first null.
      id = R.id.alternativeContainer;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants; a
      // match of an unexpected type throws ClassCastException here instead of taking the
      // missing-view path.
      ConstraintLayout alternativeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alternativeContainer == null) {
        break missingId;
      }

      // This id is written in snake case while the field is camel case, so the name in an error
      // message differs from the field name.
      id = R.id.cryptometer_container;
      ConstraintLayout cryptometerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cryptometerContainer == null) {
        break missingId;
      }

      id = R.id.hotStatisticsContainer;
      ConstraintLayout hotStatisticsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hotStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.ivCoinOfTheDay;
      ImageView ivCoinOfTheDay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoinOfTheDay == null) {
        break missingId;
      }

      id = R.id.ivHotStatistics;
      ImageView ivHotStatistics = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHotStatistics == null) {
        break missingId;
      }

      id = R.id.lineNegativeCryptometer;
      // No cast follows, so only presence under this id is checked, not the view's class.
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
      ConstraintLayout lunaCrushContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lunaCrushContainer == null) {
        break missingId;
      }

      id = R.id.trendScoreContainer;
      ConstraintLayout trendScoreContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (trendScoreContainer == null) {
        break missingId;
      }

      id = R.id.tvAlternativeData;
      MaterialTextView tvAlternativeData = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeData == null) {
        break missingId;
      }

      id = R.id.tvAlternativeName;
      MaterialTextView tvAlternativeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeName == null) {
        break missingId;
      }

      id = R.id.tvAlternativeTitle;
      MaterialTextView tvAlternativeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeTitle == null) {
        break missingId;
      }

      id = R.id.tvAlternativeValue;
      MaterialTextView tvAlternativeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlternativeValue == null) {
        break missingId;
      }

      id = R.id.tvBearishOrBullish;
      MaterialTextView tvBearishOrBullish = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBearishOrBullish == null) {
        break missingId;
      }

      id = R.id.tvCoinOfTheDay;
      MaterialTextView tvCoinOfTheDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOfTheDay == null) {
        break missingId;
      }

      id = R.id.tvCoinOfTheDayPair;
      MaterialTextView tvCoinOfTheDayPair = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinOfTheDayPair == null) {
        break missingId;
      }

      id = R.id.tvHideHotStatistics;
      MaterialTextView tvHideHotStatistics = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHideHotStatistics == null) {
        break missingId;
      }

      id = R.id.tvLiquidations;
      MaterialTextView tvLiquidations = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidations == null) {
        break missingId;
      }

      id = R.id.tvLongTitleCryptometer;
      MaterialTextView tvLongTitleCryptometer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitleCryptometer == null) {
        break missingId;
      }

      id = R.id.tvLongTitleTrendScore;
      MaterialTextView tvLongTitleTrendScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongTitleTrendScore == null) {
        break missingId;
      }

      id = R.id.tvLongValueCryptometer;
      MaterialTextView tvLongValueCryptometer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongValueCryptometer == null) {
        break missingId;
      }

      id = R.id.tvLongValueTrendScore;
      MaterialTextView tvLongValueTrendScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongValueTrendScore == null) {
        break missingId;
      }

      id = R.id.tvLunaCrush;
      MaterialTextView tvLunaCrush = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLunaCrush == null) {
        break missingId;
      }

      id = R.id.tvShortTitleCryptometer;
      MaterialTextView tvShortTitleCryptometer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitleCryptometer == null) {
        break missingId;
      }

      id = R.id.tvShortTitleTrendScore;
      MaterialTextView tvShortTitleTrendScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortTitleTrendScore == null) {
        break missingId;
      }

      id = R.id.tvShortValueCryptometer;
      MaterialTextView tvShortValueCryptometer = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortValueCryptometer == null) {
        break missingId;
      }

      id = R.id.tvShortValueTrendScore;
      MaterialTextView tvShortValueTrendScore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShortValueTrendScore == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so their order must match the
      // constructor's parameter list exactly; swapping two text views would compile and bind the
      // wrong views.
      return new IncludeHotStatisticsBinding((ConstraintLayout) rootView, alternativeContainer,
          cryptometerContainer, hotStatisticsContainer, ivCoinOfTheDay, ivHotStatistics,
          lineNegativeCryptometer, lineNegativeTrendScore, linePositiveCryptometer,
          linePositiveTrendScore, lunaCrushContainer, trendScoreContainer, tvAlternativeData,
          tvAlternativeName, tvAlternativeTitle, tvAlternativeValue, tvBearishOrBullish,
          tvCoinOfTheDay, tvCoinOfTheDayPair, tvHideHotStatistics, tvLiquidations,
          tvLongTitleCryptometer, tvLongTitleTrendScore, tvLongValueCryptometer,
          tvLongValueTrendScore, tvLunaCrush, tvShortTitleCryptometer, tvShortTitleTrendScore,
          tvShortValueCryptometer, tvShortValueTrendScore);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName yields the
    // package:type/entry form, so a missing tvLunaCrush gives a name ending in :id/tvLunaCrush.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers cannot tell it apart by type from
    // other null errors and must rely on the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an item_spot view tree, whether freshly inflated or already existing, and exposes its
 * child views as public final fields. Both inflate overloads end in bind, which is the only caller
 * of the private constructor. bind looks each child up by id in a fixed order. It either returns
 * an instance with every field set or throws a NullPointerException naming the first id it could
 * not find. An instance holds only these view references and never changes them after
 * construction.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * A view binding.
 */
public final class ItemSpotBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is the same object as cardContainer, so
   * getRoot and cardContainer always return one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so layout or visibility changes made
   * through cardContainer apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final ConstraintLayout currentPriceContainer;

  /**
   * The only container typed as LinearLayout; bind casts to that type, so changing this view's
   * class in the layout needs a matching change here or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout holdStopContainer;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivExpandOrCollapse;

  @NonNull
  public final ImageView ivStar;

  /**
   * A ConstraintLayout Barrier helper, bound like the visible views; if its id is absent from the
   * layout, bind fails just as it would for a missing text view.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final ConstraintLayout spotDetails;

  /**
   * The three target containers are separate parallel fields, each matched by its own Percent,
   * Title and Value text views below; no array ties them together, so code that updates every
   * target must name all three sets.
   */
  @NonNull
  public final ConstraintLayout target1Container;

  @NonNull
  public final ConstraintLayout target2Container;

  @NonNull
  public final ConstraintLayout target3Container;

  @NonNull
  public final ConstraintLayout targetContainer;

  @NonNull
  public final MaterialTextView tvChart;

  @NonNull
  public final MaterialTextView tvCreatedAt;

  @NonNull
  public final MaterialTextView tvCurrentPricePercent;

  @NonNull
  public final MaterialTextView tvCurrentPriceTitle;

  @NonNull
  public final MaterialTextView tvCurrentPriceValue;

  @NonNull
  public final MaterialTextView tvMore;

  @NonNull
  public final MaterialTextView tvPairSymbol;

  @NonNull
  public final MaterialTextView tvPremiumOnly;

  @NonNull
  public final MaterialTextView tvRisk;

  @NonNull
  public final MaterialTextView tvScreenshot;

  @NonNull
  public final MaterialTextView tvStop;

  @NonNull
  public final MaterialTextView tvTarget1Percent;

  @NonNull
  public final MaterialTextView tvTarget1Title;

  @NonNull
  public final MaterialTextView tvTarget1Value;

  @NonNull
  public final MaterialTextView tvTarget2Percent;

  @NonNull
  public final MaterialTextView tvTarget2Title;

  @NonNull
  public final MaterialTextView tvTarget2Value;

  @NonNull
  public final MaterialTextView tvTarget3Percent;

  @NonNull
  public final MaterialTextView tvTarget3Title;

  @NonNull
  public final MaterialTextView tvTarget3Value;

  @NonNull
  public final MaterialTextView tvTargetDone;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Many
   * parameters share a type, so swapping two of them in the call inside bind would still compile
   * but would wire the wrong view to a field; parameter order must match that call exactly.
   */
  private ItemSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout chartContainer,
      @NonNull ConstraintLayout currentPriceContainer, @NonNull LinearLayout holdStopContainer,
      @NonNull ImageView ivCoin, @NonNull ImageView ivExpandOrCollapse, @NonNull ImageView ivStar,
      @NonNull Barrier labelBarrier, @NonNull ConstraintLayout spotDetails,
      @NonNull ConstraintLayout target1Container, @NonNull ConstraintLayout target2Container,
      @NonNull ConstraintLayout target3Container, @NonNull ConstraintLayout targetContainer,
      @NonNull MaterialTextView tvChart, @NonNull MaterialTextView tvCreatedAt,
      @NonNull MaterialTextView tvCurrentPricePercent,
      @NonNull MaterialTextView tvCurrentPriceTitle,
      @NonNull MaterialTextView tvCurrentPriceValue, @NonNull MaterialTextView tvMore,
      @NonNull MaterialTextView tvPairSymbol, @NonNull MaterialTextView tvPremiumOnly,
      @NonNull MaterialTextView tvRisk, @NonNull MaterialTextView tvScreenshot,
      @NonNull MaterialTextView tvStop, @NonNull MaterialTextView tvTarget1Percent,
      @NonNull MaterialTextView tvTarget1Title, @NonNull MaterialTextView tvTarget1Value,
      @NonNull MaterialTextView tvTarget2Percent, @NonNull MaterialTextView tvTarget2Title,
      @NonNull MaterialTextView tvTarget2Value, @NonNull MaterialTextView tvTarget3Percent,
      @NonNull MaterialTextView tvTarget3Title, @NonNull MaterialTextView tvTarget3Value,
      @NonNull MaterialTextView tvTargetDone, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.chartContainer = chartContainer;
    this.currentPriceContainer = currentPriceContainer;
    this.holdStopContainer = holdStopContainer;
    this.ivCoin = ivCoin;
    this.ivExpandOrCollapse = ivExpandOrCollapse;
    this.ivStar = ivStar;
    this.labelBarrier = labelBarrier;
    this.spotDetails = spotDetails;
    this.target1Container = target1Container;
    this.target2Container = target2Container;
    this.target3Container = target3Container;
    this.targetContainer = targetContainer;
    this.tvChart = tvChart;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentPricePercent = tvCurrentPricePercent;
    this.tvCurrentPriceTitle = tvCurrentPriceTitle;
    this.tvCurrentPriceValue = tvCurrentPriceValue;
    this.tvMore = tvMore;
    this.tvPairSymbol = tvPairSymbol;
    this.tvPremiumOnly = tvPremiumOnly;
    this.tvRisk = tvRisk;
    this.tvScreenshot = tvScreenshot;
    this.tvStop = tvStop;
    this.tvTarget1Percent = tvTarget1Percent;
    this.tvTarget1Title = tvTarget1Title;
    this.tvTarget1Value = tvTarget1Value;
    this.tvTarget2Percent = tvTarget2Percent;
    this.tvTarget2Title = tvTarget2Title;
    this.tvTarget2Value = tvTarget2Value;
    this.tvTarget3Percent = tvTarget3Percent;
    this.tvTarget3Title = tvTarget3Title;
    this.tvTarget3Value = tvTarget3Value;
    this.tvTargetDone = tvTargetDone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call; nothing reassigns it after construction.
    return rootView;
  }

  /**
   * Inflate a new view binding from layout xml.
   *
   * @param inflater inflater to inflate the view
   */
  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout attributes take effect only once the view is added to a parent elsewhere.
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
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent, if given, is used only to build layout
    // params and the returned root is the item_spot view itself, not the parent.
    View root = inflater.inflate(R.layout.item_spot, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw NullPointerException, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if bind throws, the partly usable view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Bind a new view binding from an existing view.
   *
   * @param rootView existing view to bind
   */
  @NonNull
  public static ItemSpotBinding bind(@NonNull View rootView) {
    // Runs before any id lookup; a root that is not a ConstraintLayout fails here with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout cardContainer = (ConstraintLayout) rootView;

    // Holds the id of the lookup currently being tried, so after a break it still names the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; the success path
    // returns from inside it, so code after the block runs only when some view is missing.
    missingId: {
      id = R.id.chartContainer;
      // findChildViewById returns null when no view under rootView carries the id, which leads to
      // the break; a view found with the wrong class fails the cast with ClassCastException
      // instead.
      ConstraintLayout chartContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.currentPriceContainer;
      ConstraintLayout currentPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceContainer == null) {
        break missingId;
      }

      id = R.id.holdStopContainer;
      LinearLayout holdStopContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (holdStopContainer == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivExpandOrCollapse;
      ImageView ivExpandOrCollapse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.spotDetails;
      ConstraintLayout spotDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spotDetails == null) {
        break missingId;
      }

      // Lookups stop at the first missing id: if both target2Container and tvStop were absent,
      // only target2Container would be reported, because the break happens before tvStop is
      // searched.
      id = R.id.target1Container;
      ConstraintLayout target1Container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (target1Container == null) {
        break missingId;
      }

      id = R.id.target2Container;
      ConstraintLayout target2Container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (target2Container == null) {
        break missingId;
      }

      id = R.id.target3Container;
      ConstraintLayout target3Container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (target3Container == null) {
        break missingId;
      }

      id = R.id.targetContainer;
      ConstraintLayout targetContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetContainer == null) {
        break missingId;
      }

      id = R.id.tvChart;
      MaterialTextView tvChart = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      MaterialTextView tvCreatedAt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvCurrentPricePercent;
      MaterialTextView tvCurrentPricePercent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPricePercent == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceTitle;
      MaterialTextView tvCurrentPriceTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceValue;
      MaterialTextView tvCurrentPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceValue == null) {
        break missingId;
      }

      id = R.id.tvMore;
      MaterialTextView tvMore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPairSymbol;
      MaterialTextView tvPairSymbol = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPairSymbol == null) {
        break missingId;
      }

      id = R.id.tvPremiumOnly;
      MaterialTextView tvPremiumOnly = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumOnly == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      MaterialTextView tvRisk = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      MaterialTextView tvScreenshot = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tvStop;
      MaterialTextView tvStop = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTarget1Percent;
      MaterialTextView tvTarget1Percent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget1Title;
      MaterialTextView tvTarget1Title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Title == null) {
        break missingId;
      }

      id = R.id.tvTarget1Value;
      MaterialTextView tvTarget1Value = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Value == null) {
        break missingId;
      }

      id = R.id.tvTarget2Percent;
      MaterialTextView tvTarget2Percent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget2Title;
      MaterialTextView tvTarget2Title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Title == null) {
        break missingId;
      }

      id = R.id.tvTarget2Value;
      MaterialTextView tvTarget2Value = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Value == null) {
        break missingId;
      }

      id = R.id.tvTarget3Percent;
      MaterialTextView tvTarget3Percent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget3Title;
      MaterialTextView tvTarget3Title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Title == null) {
        break missingId;
      }

      id = R.id.tvTarget3Value;
      MaterialTextView tvTarget3Value = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Value == null) {
        break missingId;
      }

      id = R.id.tvTargetDone;
      MaterialTextView tvTargetDone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDone == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first two arguments are the same
      // ConstraintLayout; the remaining arguments follow the constructor's parameter order one for
      // one.
      return new ItemSpotBinding((ConstraintLayout) rootView, cardContainer, chartContainer,
          currentPriceContainer, holdStopContainer, ivCoin, ivExpandOrCollapse, ivStar,
          labelBarrier, spotDetails, target1Container, target2Container, target3Container,
          targetContainer, tvChart, tvCreatedAt, tvCurrentPricePercent, tvCurrentPriceTitle,
          tvCurrentPriceValue, tvMore, tvPairSymbol, tvPremiumOnly, tvRisk, tvScreenshot, tvStop,
          tvTarget1Percent, tvTarget1Title, tvTarget1Value, tvTarget2Percent, tvTarget2Title,
          tvTarget2Value, tvTarget3Percent, tvTarget3Title, tvTarget3Value, tvTargetDone, tvType);
    }
    // getResourceName turns the stored id into its full resource name in package:type/entry form,
    // so a missing tvRisk yields a message ending in id/tvRisk.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as NullPointerException with this fixed prefix, so
    // callers that catch failures from bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

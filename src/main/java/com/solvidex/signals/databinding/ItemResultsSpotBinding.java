/*
 * Keeps direct references to the views of the item_results_spot layout, which, unlike the future
 * item, has an ImageView ivCoin and no tvLeverage. Both inflate methods inflate that layout and
 * hand the root to bind, and bind may also be called on any tree built from it. bind checks each
 * required child by id in a fixed order and stops at the first absent one, throwing with that
 * view's resource name. Once built, the binding never searches again, so its fields stay tied to
 * the same view objects.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * Instances come only from bind or from the inflate methods that call it, because the constructor
 * is private and every field is final.
 */
public final class ItemResultsSpotBinding implements ViewBinding {
  /**
   * The root of the bound tree; it is reached from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this from a cast of the root view, not from a child search, so it refers to the
   * same view as rootView.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout expandView;

  @NonNull
  public final LinearLayout holdStopContainer;

  /**
   * This is the only image view here: its lookup is stored in an ImageView local, so the view
   * under this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivCoin;

  /**
   * This is a LinearLayout like holdStopContainer, while the other containers are
   * ConstraintLayouts; bind relies on those exact types.
   */
  @NonNull
  public final LinearLayout lossContainer;

  @NonNull
  public final ConstraintLayout target1Container;

  @NonNull
  public final ConstraintLayout target2Container;

  @NonNull
  public final ConstraintLayout target3Container;

  @NonNull
  public final ConstraintLayout targetContainer;

  @NonNull
  public final MaterialTextView tvClosedAt;

  @NonNull
  public final MaterialTextView tvLossOrProfit;

  @NonNull
  public final MaterialTextView tvOpenedAt;

  @NonNull
  public final MaterialTextView tvPairSymbol;

  @NonNull
  public final MaterialTextView tvPriceReached;

  @NonNull
  public final MaterialTextView tvRisk;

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
  public final MaterialTextView tvTargetAchieved;

  @NonNull
  public final MaterialTextView tvTargetDone;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * The constructor assigns the references and nothing else. Nothing here rechecks for null, so
   * the annotations hold only because bind calls this after every lookup has succeeded.
   */
  private ItemResultsSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout expandView,
      @NonNull LinearLayout holdStopContainer, @NonNull ImageView ivCoin,
      @NonNull LinearLayout lossContainer, @NonNull ConstraintLayout target1Container,
      @NonNull ConstraintLayout target2Container, @NonNull ConstraintLayout target3Container,
      @NonNull ConstraintLayout targetContainer, @NonNull MaterialTextView tvClosedAt,
      @NonNull MaterialTextView tvLossOrProfit, @NonNull MaterialTextView tvOpenedAt,
      @NonNull MaterialTextView tvPairSymbol, @NonNull MaterialTextView tvPriceReached,
      @NonNull MaterialTextView tvRisk, @NonNull MaterialTextView tvStop,
      @NonNull MaterialTextView tvTarget1Percent, @NonNull MaterialTextView tvTarget1Title,
      @NonNull MaterialTextView tvTarget1Value, @NonNull MaterialTextView tvTarget2Percent,
      @NonNull MaterialTextView tvTarget2Title, @NonNull MaterialTextView tvTarget2Value,
      @NonNull MaterialTextView tvTarget3Percent, @NonNull MaterialTextView tvTarget3Title,
      @NonNull MaterialTextView tvTarget3Value, @NonNull MaterialTextView tvTargetAchieved,
      @NonNull MaterialTextView tvTargetDone, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.expandView = expandView;
    this.holdStopContainer = holdStopContainer;
    this.ivCoin = ivCoin;
    this.lossContainer = lossContainer;
    this.target1Container = target1Container;
    this.target2Container = target2Container;
    this.target3Container = target3Container;
    this.targetContainer = targetContainer;
    this.tvClosedAt = tvClosedAt;
    this.tvLossOrProfit = tvLossOrProfit;
    this.tvOpenedAt = tvOpenedAt;
    this.tvPairSymbol = tvPairSymbol;
    this.tvPriceReached = tvPriceReached;
    this.tvRisk = tvRisk;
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
    this.tvTargetAchieved = tvTargetAchieved;
    this.tvTargetDone = tvTargetDone;
    this.tvType = tvType;
  }

  /**
   * Returns the view given to bind, which is the inflated layout root when an inflate method was
   * used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root's layout_ attributes are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ItemResultsSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is used directly for addView.
   */
  @NonNull
  public static ItemResultsSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attach is left false so that the returned
    // view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_results_spot, parent, false);
    // Adding the view by hand keeps root as the inflated view, which bind needs as its starting
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate methods end here, so inflated trees pass the same checks as trees given to bind
    // directly.
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, and every required id must be found below it;
   * otherwise an exception is thrown and nothing is returned.
   */
  @NonNull
  public static ItemResultsSpotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any child is searched, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      // id is set before each search, so if the block is left early it holds the id of the view
      // that was not found.
      id = R.id.expandView;
      ConstraintLayout expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.holdStopContainer;
      LinearLayout holdStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (holdStopContainer == null) {
        break missingId;
      }

      // ivCoin is checked third, between holdStopContainer and lossContainer. If both ivCoin and
      // lossContainer are absent, the error names ivCoin.
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.lossContainer;
      LinearLayout lossContainer = ViewBindings.findChildViewById(rootView, id);
      if (lossContainer == null) {
        break missingId;
      }

      // Each numbered target container has its own id check; the presence of one tells nothing
      // about the others.
      id = R.id.target1Container;
      ConstraintLayout target1Container = ViewBindings.findChildViewById(rootView, id);
      if (target1Container == null) {
        break missingId;
      }

      id = R.id.target2Container;
      ConstraintLayout target2Container = ViewBindings.findChildViewById(rootView, id);
      if (target2Container == null) {
        break missingId;
      }

      id = R.id.target3Container;
      ConstraintLayout target3Container = ViewBindings.findChildViewById(rootView, id);
      if (target3Container == null) {
        break missingId;
      }

      id = R.id.targetContainer;
      ConstraintLayout targetContainer = ViewBindings.findChildViewById(rootView, id);
      if (targetContainer == null) {
        break missingId;
      }

      // All lookups from here on are stored in MaterialTextView locals.
      id = R.id.tvClosedAt;
      MaterialTextView tvClosedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tvLossOrProfit;
      MaterialTextView tvLossOrProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLossOrProfit == null) {
        break missingId;
      }

      id = R.id.tvOpenedAt;
      MaterialTextView tvOpenedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenedAt == null) {
        break missingId;
      }

      id = R.id.tvPairSymbol;
      MaterialTextView tvPairSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPairSymbol == null) {
        break missingId;
      }

      id = R.id.tvPriceReached;
      MaterialTextView tvPriceReached = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReached == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      MaterialTextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tvStop;
      MaterialTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // For each of targets 1, 2 and 3, the percent, title and value views are checked in that
      // order, so a missing tvTarget2Title is reported before a missing tvTarget3Percent.
      id = R.id.tvTarget1Percent;
      MaterialTextView tvTarget1Percent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget1Title;
      MaterialTextView tvTarget1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Title == null) {
        break missingId;
      }

      id = R.id.tvTarget1Value;
      MaterialTextView tvTarget1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget1Value == null) {
        break missingId;
      }

      id = R.id.tvTarget2Percent;
      MaterialTextView tvTarget2Percent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget2Title;
      MaterialTextView tvTarget2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Title == null) {
        break missingId;
      }

      id = R.id.tvTarget2Value;
      MaterialTextView tvTarget2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget2Value == null) {
        break missingId;
      }

      id = R.id.tvTarget3Percent;
      MaterialTextView tvTarget3Percent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget3Title;
      MaterialTextView tvTarget3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Title == null) {
        break missingId;
      }

      id = R.id.tvTarget3Value;
      MaterialTextView tvTarget3Value = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget3Value == null) {
        break missingId;
      }

      id = R.id.tvTargetAchieved;
      MaterialTextView tvTargetAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTargetDone;
      MaterialTextView tvTargetDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDone == null) {
        break missingId;
      }

      // This is the final check; getting past it means all 28 child lookups found a view.
      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast once more for the rootView parameter, the same object passed as
      // cardContainer.
      return new ItemResultsSpotBinding((ConstraintLayout) rootView, cardContainer, expandView,
          holdStopContainer, ivCoin, lossContainer, target1Container, target2Container,
          target3Container, targetContainer, tvClosedAt, tvLossOrProfit, tvOpenedAt, tvPairSymbol,
          tvPriceReached, tvRisk, tvStop, tvTarget1Percent, tvTarget1Title, tvTarget1Value,
          tvTarget2Percent, tvTarget2Title, tvTarget2Value, tvTarget3Percent, tvTarget3Title,
          tvTarget3Value, tvTargetAchieved, tvTargetDone, tvType);
    }
    // This is reached only when a break left the block, so id is the first view not found.
    // getResourceName turns it into a name of the form package:id/entry, and throws its own
    // exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException keeps every returned binding fully populated; the message
    // ends with the missing entry, for example id/ivCoin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

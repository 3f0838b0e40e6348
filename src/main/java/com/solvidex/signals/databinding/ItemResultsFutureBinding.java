/*
 * Keeps direct references to the views of the item_results_future layout, so callers can read and
 * update them without searching the tree again. Both inflate methods build the view tree from that
 * layout and pass it to bind. bind finds each required child by id in a fixed order and hands them
 * all to the private constructor. bind can also wrap a tree that was inflated elsewhere. If any id
 * is missing, bind throws instead of returning a partial binding, and because the lookups run
 * once, each field keeps pointing at the same view for the life of the binding.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or from the two inflate methods that call it.
 */
public final class ItemResultsFutureBinding implements ViewBinding {
  /**
   * The root of the bound tree, given back by getRoot; it is private, so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself, not by a child
   * lookup, so both references act on one view.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout expandView;

  /**
   * This is a LinearLayout, unlike most containers here; bind stores its lookup in a LinearLayout
   * local, so the layout must use a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout holdStopContainer;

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
  public final MaterialTextView tvLeverage;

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
   * The constructor only copies the references it is given and checks nothing itself. The non-null
   * promise on each field depends on bind having found every view before it calls this.
   */
  private ItemResultsFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull ConstraintLayout expandView,
      @NonNull LinearLayout holdStopContainer, @NonNull LinearLayout lossContainer,
      @NonNull ConstraintLayout target1Container, @NonNull ConstraintLayout target2Container,
      @NonNull ConstraintLayout target3Container, @NonNull ConstraintLayout targetContainer,
      @NonNull MaterialTextView tvClosedAt, @NonNull MaterialTextView tvLeverage,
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
    this.lossContainer = lossContainer;
    this.target1Container = target1Container;
    this.target2Container = target2Container;
    this.target3Container = target3Container;
    this.targetContainer = targetContainer;
    this.tvClosedAt = tvClosedAt;
    this.tvLeverage = tvLeverage;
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
   * Returns the view that was passed to bind. For the inflate methods that is the freshly inflated
   * layout root, which is the view to place in a list or screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes have nothing to resolve against, and the
   * returned root is not attached anywhere.
   */
  @NonNull
  public static ItemResultsFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is used
   * directly for addView.
   */
  @NonNull
  public static ItemResultsFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters that suit
    // that parent. The result is still the layout's own root and never the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_results_future, parent, false);
    // The view is attached after inflation so that root keeps pointing at the inflated view handed
    // to bind below.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups go through bind, so inflated trees and trees built elsewhere face the same
    // checks.
    return bind(root);
  }

  /**
   * Expects the root of an item_results_future tree: that root must be a ConstraintLayout, and
   * every required id must be found among its descendants.
   */
  @NonNull
  public static ItemResultsFutureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child id is present.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      // Each step writes id before it searches, so when a break happens id holds the id of the
      // view that was being checked.
      id = R.id.expandView;
      // findChildViewById is assigned straight to each typed local, with no cast written. A view whose id
      // matches but whose type differs fails on assignment and is not treated as missing.
      ConstraintLayout expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.holdStopContainer;
      LinearLayout holdStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (holdStopContainer == null) {
        break missingId;
      }

      id = R.id.lossContainer;
      LinearLayout lossContainer = ViewBindings.findChildViewById(rootView, id);
      if (lossContainer == null) {
        break missingId;
      }

      // The three numbered target containers are looked up separately; finding target1Container
      // says nothing about target2Container or target3Container.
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

      // From here to the end, every lookup is stored in a MaterialTextView local.
      id = R.id.tvClosedAt;
      MaterialTextView tvClosedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      MaterialTextView tvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverage == null) {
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

      // Example: if tvPriceReached and tvRisk are both absent, the block is left here with id set
      // to R.id.tvPriceReached, and tvRisk is never searched.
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

      // Each target has a percent, title and value view, checked in that order for target 1, then
      // 2, then 3.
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

      // This is the last check; reaching the constructor means every lookup returned a view.
      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again and passed as the root, the same object already passed as
      // cardContainer, so the rootView and cardContainer fields end up holding one view.
      return new ItemResultsFutureBinding((ConstraintLayout) rootView, cardContainer, expandView,
          holdStopContainer, lossContainer, target1Container, target2Container, target3Container,
          targetContainer, tvClosedAt, tvLeverage, tvLossOrProfit, tvOpenedAt, tvPairSymbol,
          tvPriceReached, tvRisk, tvStop, tvTarget1Percent, tvTarget1Title, tvTarget1Value,
          tvTarget2Percent, tvTarget2Title, tvTarget2Value, tvTarget3Percent, tvTarget3Title,
          tvTarget3Value, tvTargetAchieved, tvTargetDone, tvType);
    }
    // This is only reached through a break, so id names the first missing view. getResourceName
    // turns it into a full name of the form package:id/entry for the message, and throws its own
    // exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever gets a binding
    // with an empty field; for example, a missing tvRisk gives a message ending in id/tvRisk.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

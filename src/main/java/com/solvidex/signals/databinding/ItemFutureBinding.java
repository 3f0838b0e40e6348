/*
 * Gives typed access to the views of the item_future layout: thirty-one public view fields and the
 * ConstraintLayout root. The fields cover containers, a Barrier, an expand/collapse ImageView and
 * many MaterialTextViews for price, target, stop and label text. Both inflate overloads end in
 * bind, so there is one path that turns a layout into a holder. bind fills cardContainer from the
 * root itself and finds the other thirty views by id in a fixed order. It builds the holder only
 * when every lookup succeeds; otherwise it throws a NullPointerException that names the first id
 * not found.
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

public final class ItemFutureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the bound root rather than
   * searching for it. So getRoot() and cardContainer return one and the same view.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout currentPriceContainer;

  /**
   * Unlike the other containers this one is a LinearLayout, so the view with this id in the layout
   * must be of that type for bind to succeed.
   */
  @NonNull
  public final LinearLayout holdStopContainer;

  @NonNull
  public final ImageView ivExpandOrCollapse;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final ConstraintLayout spotDetails;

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
  public final MaterialTextView tvLongOrShort;

  @NonNull
  public final MaterialTextView tvPairSymbol;

  @NonNull
  public final MaterialTextView tvPremiumOnly;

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
  public final MaterialTextView tvTargetDone;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. Most
   * parameters share the MaterialTextView or ConstraintLayout type, so the argument order at the
   * end of bind must match this list exactly; a swap would compile and silently put views in the
   * wrong fields.
   */
  private ItemFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer,
      @NonNull ConstraintLayout currentPriceContainer, @NonNull LinearLayout holdStopContainer,
      @NonNull ImageView ivExpandOrCollapse, @NonNull Barrier labelBarrier,
      @NonNull ConstraintLayout spotDetails, @NonNull ConstraintLayout target1Container,
      @NonNull ConstraintLayout target2Container, @NonNull ConstraintLayout target3Container,
      @NonNull ConstraintLayout targetContainer, @NonNull MaterialTextView tvChart,
      @NonNull MaterialTextView tvCreatedAt, @NonNull MaterialTextView tvCurrentPricePercent,
      @NonNull MaterialTextView tvCurrentPriceTitle,
      @NonNull MaterialTextView tvCurrentPriceValue,
      @NonNull MaterialTextView tvLongOrShort, @NonNull MaterialTextView tvPairSymbol,
      @NonNull MaterialTextView tvPremiumOnly, @NonNull MaterialTextView tvRisk,
      @NonNull MaterialTextView tvStop, @NonNull MaterialTextView tvTarget1Percent,
      @NonNull MaterialTextView tvTarget1Title, @NonNull MaterialTextView tvTarget1Value,
      @NonNull MaterialTextView tvTarget2Percent, @NonNull MaterialTextView tvTarget2Title,
      @NonNull MaterialTextView tvTarget2Value, @NonNull MaterialTextView tvTarget3Percent,
      @NonNull MaterialTextView tvTarget3Title, @NonNull MaterialTextView tvTarget3Value,
      @NonNull MaterialTextView tvTargetDone, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.currentPriceContainer = currentPriceContainer;
    this.holdStopContainer = holdStopContainer;
    this.ivExpandOrCollapse = ivExpandOrCollapse;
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
    this.tvLongOrShort = tvLongOrShort;
    this.tvPairSymbol = tvPairSymbol;
    this.tvPremiumOnly = tvPremiumOnly;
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
    this.tvTargetDone = tvTargetDone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params of the
    // parent's type without adding the view. The optional add happens just below, which is why
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path runs bind, so a layout that lacks any required id fails here, not later
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ItemFutureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as the card container and is taken from rootView instead of being
      // looked up. It therefore needs no null check and can never be the view reported as missing.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      // Lookups run in the order written and the block is left at the first null. If tvRisk and
      // tvStop were both absent, only tvRisk would be named, because id still holds R.id.tvRisk
      // when the block is left.
      id = R.id.currentPriceContainer;
      ConstraintLayout currentPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceContainer == null) {
        break missingId;
      }

      id = R.id.holdStopContainer;
      // The generic lookup is cast to the declared local type. A view with this id that is not a
      // LinearLayout therefore fails with ClassCastException instead of producing null.
      LinearLayout holdStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (holdStopContainer == null) {
        break missingId;
      }

      id = R.id.ivExpandOrCollapse;
      ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandOrCollapse == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      // A Barrier is a View subclass, so it is found by id like the other children and must also
      // be present for bind to succeed.
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.spotDetails;
      ConstraintLayout spotDetails = ViewBindings.findChildViewById(rootView, id);
      if (spotDetails == null) {
        break missingId;
      }

      // The three target groups, each with a container, title, value and percent view, are
      // resolved one field at a time. None of these lookups is optional, so a layout that drops
      // any one of them makes bind throw.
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

      id = R.id.tvChart;
      MaterialTextView tvChart = ViewBindings.findChildViewById(rootView, id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      MaterialTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvCurrentPricePercent;
      MaterialTextView tvCurrentPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPricePercent == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceTitle;
      MaterialTextView tvCurrentPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceValue;
      MaterialTextView tvCurrentPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceValue == null) {
        break missingId;
      }

      id = R.id.tvLongOrShort;
      MaterialTextView tvLongOrShort = ViewBindings.findChildViewById(rootView, id);
      if (tvLongOrShort == null) {
        break missingId;
      }

      id = R.id.tvPairSymbol;
      MaterialTextView tvPairSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPairSymbol == null) {
        break missingId;
      }

      id = R.id.tvPremiumOnly;
      MaterialTextView tvPremiumOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumOnly == null) {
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

      id = R.id.tvTargetDone;
      MaterialTextView tvTargetDone = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDone == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeeded. rootView is passed twice: once as the
      // root and once as cardContainer.
      return new ItemFutureBinding((ConstraintLayout) rootView, cardContainer,
          currentPriceContainer, holdStopContainer, ivExpandOrCollapse, labelBarrier, spotDetails,
          target1Container, target2Container, target3Container, targetContainer, tvChart,
          tvCreatedAt, tvCurrentPricePercent, tvCurrentPriceTitle, tvCurrentPriceValue,
          tvLongOrShort, tvPairSymbol, tvPremiumOnly, tvRisk, tvStop, tvTarget1Percent,
          tvTarget1Title, tvTarget1Value, tvTarget2Percent, tvTarget2Title, tvTarget2Value,
          tvTarget3Percent, tvTarget3Title, tvTarget3Value, tvTargetDone, tvType);
    }
    // getResourceName turns the int id held at the failing lookup into its package:type/entry
    // form. For example, when tvType alone is absent, every earlier lookup passes, id holds
    // R.id.tvType, and the message ends with id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

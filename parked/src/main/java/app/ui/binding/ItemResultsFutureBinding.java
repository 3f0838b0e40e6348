/*
 * Gives typed access to the children of the item_results_future layout, which callers obtain
 * through inflate or by binding a root they already hold. inflate creates the root without letting
 * the inflater attach it, adds it to parent itself when asked, and then defers to bind. bind casts
 * the root to ConstraintLayout and resolves twenty-seven required children in a fixed order. It
 * throws on the first one that is absent, so a constructed binding never carries a null field. The
 * root is reachable both through a() and through the public rootLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import e1.a_2;
import e1.b_2;

public final class ItemResultsFutureBinding implements a_2 {
  /**
   * Private root returned by a(); it refers to the same ConstraintLayout as rootLayout, because
   * bind passes one object for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is public access to the object
   * a() returns, and changes made through it are seen through a() as well.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout expandView;

  @NonNull
  public final LinearLayout holdStopContainer;

  @NonNull
  public final LinearLayout lossContainer;

  /**
   * target1Container to target3Container each sit beside a Title, Value and Percent text view with
   * the same number. bind checks every one of them, so a layout lacking any single member of a
   * group fails as a whole.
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
   * Private, so instances come only from bind. The argument list in bind must follow this
   * parameter order exactly, because most parameters share the type MaterialTextView and a swapped
   * pair would compile and put two views in each other's fields.
   */
  private ItemResultsFutureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout expandView,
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
    this.rootLayout = rootLayout;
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
   * Satisfies the a_2 method with the narrower ConstraintLayout return type, handing back the root
   * captured when bind ran.
   */
  @Override
  @NonNull
  public ConstraintLayout a() {
    return rootView;
  }

  @NonNull
  public static ItemResultsFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, yet it still receives parent so it can give the root
    // layout parameters from that parent; attaching, if requested, happens explicitly below.
    View root = inflater.inflate(R.layout.item_results_future, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; unlike FragmentOfferingBinding,
      // this class has no overload without a parent.
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required child throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemResultsFutureBinding bind(@NonNull View rootView) {
    int id;
    // This cast runs before any lookup, so a root of another class throws ClassCastException at
    // once, ahead of any missing-view NullPointerException.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; a missing one leaves the block and throws below.
    missingId: {
      // If tvRisk is the first child absent, id still equals R.id.tvRisk after the break and the
      // message ends in :id/tvRisk; tvStop and every later child are never looked up.
      id = R.id.expandView;
      // Each cast assumes the child's runtime class. A child that exists under this id but has
      // another class throws ClassCastException, which the null check below does not catch.
      ConstraintLayout expandView = (ConstraintLayout) b_2.a(rootView, id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.holdStopContainer;
      LinearLayout holdStopContainer = (LinearLayout) b_2.a(rootView, id);
      if (holdStopContainer == null) {
        break missingId;
      }

      id = R.id.lossContainer;
      LinearLayout lossContainer = (LinearLayout) b_2.a(rootView, id);
      if (lossContainer == null) {
        break missingId;
      }

      id = R.id.target1Container;
      ConstraintLayout target1Container = (ConstraintLayout) b_2.a(rootView, id);
      if (target1Container == null) {
        break missingId;
      }

      id = R.id.target2Container;
      ConstraintLayout target2Container = (ConstraintLayout) b_2.a(rootView, id);
      if (target2Container == null) {
        break missingId;
      }

      id = R.id.target3Container;
      ConstraintLayout target3Container = (ConstraintLayout) b_2.a(rootView, id);
      if (target3Container == null) {
        break missingId;
      }

      id = R.id.targetContainer;
      ConstraintLayout targetContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (targetContainer == null) {
        break missingId;
      }

      id = R.id.tvClosedAt;
      MaterialTextView tvClosedAt = (MaterialTextView) b_2.a(rootView, id);
      if (tvClosedAt == null) {
        break missingId;
      }

      id = R.id.tvLeverage;
      MaterialTextView tvLeverage = (MaterialTextView) b_2.a(rootView, id);
      if (tvLeverage == null) {
        break missingId;
      }

      id = R.id.tvLossOrProfit;
      MaterialTextView tvLossOrProfit = (MaterialTextView) b_2.a(rootView, id);
      if (tvLossOrProfit == null) {
        break missingId;
      }

      id = R.id.tvOpenedAt;
      MaterialTextView tvOpenedAt = (MaterialTextView) b_2.a(rootView, id);
      if (tvOpenedAt == null) {
        break missingId;
      }

      id = R.id.tvPairSymbol;
      MaterialTextView tvPairSymbol = (MaterialTextView) b_2.a(rootView, id);
      if (tvPairSymbol == null) {
        break missingId;
      }

      id = R.id.tvPriceReached;
      MaterialTextView tvPriceReached = (MaterialTextView) b_2.a(rootView, id);
      if (tvPriceReached == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      MaterialTextView tvRisk = (MaterialTextView) b_2.a(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tvStop;
      MaterialTextView tvStop = (MaterialTextView) b_2.a(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tvTarget1Percent;
      MaterialTextView tvTarget1Percent = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget1Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget1Title;
      MaterialTextView tvTarget1Title = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget1Title == null) {
        break missingId;
      }

      id = R.id.tvTarget1Value;
      MaterialTextView tvTarget1Value = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget1Value == null) {
        break missingId;
      }

      id = R.id.tvTarget2Percent;
      MaterialTextView tvTarget2Percent = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget2Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget2Title;
      MaterialTextView tvTarget2Title = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget2Title == null) {
        break missingId;
      }

      id = R.id.tvTarget2Value;
      MaterialTextView tvTarget2Value = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget2Value == null) {
        break missingId;
      }

      id = R.id.tvTarget3Percent;
      MaterialTextView tvTarget3Percent = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget3Percent == null) {
        break missingId;
      }

      id = R.id.tvTarget3Title;
      MaterialTextView tvTarget3Title = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget3Title == null) {
        break missingId;
      }

      id = R.id.tvTarget3Value;
      MaterialTextView tvTarget3Value = (MaterialTextView) b_2.a(rootView, id);
      if (tvTarget3Value == null) {
        break missingId;
      }

      id = R.id.tvTargetAchieved;
      MaterialTextView tvTargetAchieved = (MaterialTextView) b_2.a(rootView, id);
      if (tvTargetAchieved == null) {
        break missingId;
      }

      id = R.id.tvTargetDone;
      MaterialTextView tvTargetDone = (MaterialTextView) b_2.a(rootView, id);
      if (tvTargetDone == null) {
        break missingId;
      }

      // The last of the twenty-seven checks; control reaches the constructor only after this one
      // passes.
      id = R.id.tvType;
      MaterialTextView tvType = (MaterialTextView) b_2.a(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed together with rootLayout, so both fields
      // receive the same object.
      return new ItemResultsFutureBinding((ConstraintLayout) rootView, rootLayout, expandView,
          holdStopContainer, lossContainer, target1Container, target2Container, target3Container,
          targetContainer, tvClosedAt, tvLeverage, tvLossOrProfit, tvOpenedAt, tvPairSymbol,
          tvPriceReached, tvRisk, tvStop, tvTarget1Percent, tvTarget1Title, tvTarget1Value,
          tvTarget2Percent, tvTarget2Title, tvTarget2Value, tvTarget3Percent, tvTarget3Title,
          tvTarget3Value, tvTargetAchieved, tvTargetDone, tvType);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns that
    // number into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so a caller that does not
    // catch it fails at inflate or bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

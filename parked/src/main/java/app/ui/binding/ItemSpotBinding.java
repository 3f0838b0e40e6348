/*
 * Holds typed references to the views of the item_spot layout: a ConstraintLayout root, several
 * containers for price, targets, chart and details, three image views, a Barrier and 22 text
 * views. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * up 34 ids in alphabetical order of their names, stopping at the first one missing and throwing
 * with its resource name. On success it hands the found views, plus the root twice, to the private
 * constructor, which stores each in a public final field of the same name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the item_spot layout. */
public final class ItemSpotBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, and it is the same object as rootLayout.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivCoin;
    @NonNull public final MaterialTextView tvPairSymbol;
    @NonNull public final MaterialTextView tvTarget1Title;
    @NonNull public final LinearLayout holdStopContainer;
    @NonNull public final ConstraintLayout spotDetails;
    @NonNull public final MaterialTextView tvChart;
    @NonNull public final MaterialTextView tvTarget1Percent;
    @NonNull public final ImageView ivStar;
    @NonNull public final MaterialTextView tvTarget1Value;
    /**
     * Never looked up by id: bind passes the root itself, so this and rootView refer to one view.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final ConstraintLayout currentPriceContainer;
    @NonNull public final MaterialTextView tvTarget3Title;
    @NonNull public final ImageView ivExpandOrCollapse;
    @NonNull public final MaterialTextView tvCreatedAt;
    /**
     * Barrier is a ConstraintLayout helper that extends View, so it is found and stored like the
     * other children.
     */
    @NonNull public final Barrier labelBarrier;
    @NonNull public final MaterialTextView tvTargetDone;
    @NonNull public final ConstraintLayout chartContainer;
    @NonNull public final ConstraintLayout target3Container;
    @NonNull public final MaterialTextView tvCurrentPriceTitle;
    @NonNull public final ConstraintLayout target1Container;
    @NonNull public final MaterialTextView tvMore;
    @NonNull public final MaterialTextView tvTarget3Percent;
    @NonNull public final MaterialTextView tvTarget2Value;
    @NonNull public final MaterialTextView tvTarget2Percent;
    @NonNull public final MaterialTextView tvPremiumOnly;
    @NonNull public final MaterialTextView tvTarget3Value;
    @NonNull public final MaterialTextView tvStop;
    @NonNull public final ConstraintLayout target2Container;
    @NonNull public final MaterialTextView tvType;
    @NonNull public final MaterialTextView tvScreenshot;
    @NonNull public final MaterialTextView tvCurrentPricePercent;
    @NonNull public final MaterialTextView tvCurrentPriceValue;
    @NonNull public final MaterialTextView tvRisk;
    @NonNull public final MaterialTextView tvTarget2Title;

    /**
     * Parameters follow a different order from the field declarations: the two roots, then the
     * remaining views in alphabetical order of name. bind must pass arguments in exactly this
     * order; nine parameters are ConstraintLayout and 22 are MaterialTextView, so two swapped
     * arguments of one type still compile and silently wire the wrong views.
     */
    private ItemSpotBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout chartContainer,
            @NonNull ConstraintLayout currentPriceContainer,
            @NonNull LinearLayout holdStopContainer,
            @NonNull ImageView ivCoin,
            @NonNull ImageView ivExpandOrCollapse,
            @NonNull ImageView ivStar,
            @NonNull Barrier labelBarrier,
            @NonNull ConstraintLayout spotDetails,
            @NonNull ConstraintLayout target1Container,
            @NonNull ConstraintLayout target2Container,
            @NonNull ConstraintLayout target3Container,
            @NonNull ConstraintLayout targetContainer,
            @NonNull MaterialTextView tvChart,
            @NonNull MaterialTextView tvCreatedAt,
            @NonNull MaterialTextView tvCurrentPricePercent,
            @NonNull MaterialTextView tvCurrentPriceTitle,
            @NonNull MaterialTextView tvCurrentPriceValue,
            @NonNull MaterialTextView tvMore,
            @NonNull MaterialTextView tvPairSymbol,
            @NonNull MaterialTextView tvPremiumOnly,
            @NonNull MaterialTextView tvRisk,
            @NonNull MaterialTextView tvScreenshot,
            @NonNull MaterialTextView tvStop,
            @NonNull MaterialTextView tvTarget1Percent,
            @NonNull MaterialTextView tvTarget1Title,
            @NonNull MaterialTextView tvTarget1Value,
            @NonNull MaterialTextView tvTarget2Percent,
            @NonNull MaterialTextView tvTarget2Title,
            @NonNull MaterialTextView tvTarget2Value,
            @NonNull MaterialTextView tvTarget3Percent,
            @NonNull MaterialTextView tvTarget3Title,
            @NonNull MaterialTextView tvTarget3Value,
            @NonNull MaterialTextView tvTargetDone,
            @NonNull MaterialTextView tvType) {
        // Each parameter is stored in the field of the same name without checks, since bind has
        // already rejected every null lookup.
        this.rootView = rootView;
        this.rootLayout = rootLayout;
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

    /**
     * Declared after the constructor, which Java allows; it is still a final field assigned in the
     * constructor above.
     */
    @NonNull public final ConstraintLayout targetContainer;

    /**
     * Returns the root that bind received and cast to ConstraintLayout.
     */
    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; parent, when given, only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.item_spot, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Walks a fixed list of ids beneath root; each lookup either yields a view of the declared
     * type or, if absent, breaks to the throw, skipping all later lookups. Every view is required,
     * so the layout must contain each one.
     */
    @NonNull public static ItemSpotBinding bind(@NonNull View root) {
        // Left unassigned here; Java's definite-assignment rule accepts the throw below because
        // every break follows an assignment to id inside the block.
        int id;
        missingId: {
        id = R.id.chartContainer;
        // findChildViewById is generic, so the result is cast to the declared type at each
        // assignment; a view of another class under an id throws ClassCastException instead of
        // breaking.
        ConstraintLayout chartContainer = ViewBindings.findChildViewById(root, id);
        if (chartContainer == null) {
            break missingId;
        }

        id = R.id.currentPriceContainer;
        ConstraintLayout currentPriceContainer = ViewBindings.findChildViewById(root, id);
        if (currentPriceContainer == null) {
            break missingId;
        }

        id = R.id.holdStopContainer;
        // The only container typed LinearLayout; the view under this id must be one, or the cast
        // at assignment throws.
        LinearLayout holdStopContainer = ViewBindings.findChildViewById(root, id);
        if (holdStopContainer == null) {
            break missingId;
        }

        id = R.id.ivCoin;
        // Image views are looked up in name order: ivCoin, ivExpandOrCollapse, ivStar.
        ImageView ivCoin = ViewBindings.findChildViewById(root, id);
        if (ivCoin == null) {
            break missingId;
        }

        id = R.id.ivExpandOrCollapse;
        ImageView ivExpandOrCollapse = ViewBindings.findChildViewById(root, id);
        if (ivExpandOrCollapse == null) {
            break missingId;
        }

        id = R.id.ivStar;
        ImageView ivStar = ViewBindings.findChildViewById(root, id);
        if (ivStar == null) {
            break missingId;
        }

        id = R.id.labelBarrier;
        Barrier labelBarrier = ViewBindings.findChildViewById(root, id);
        if (labelBarrier == null) {
            break missingId;
        }

        id = R.id.spotDetails;
        // spotDetails sorts between labelBarrier and target1Container, which is why it is found
        // here rather than with the other ConstraintLayout containers.
        ConstraintLayout spotDetails = ViewBindings.findChildViewById(root, id);
        if (spotDetails == null) {
            break missingId;
        }

        id = R.id.target1Container;
        ConstraintLayout target1Container = ViewBindings.findChildViewById(root, id);
        if (target1Container == null) {
            break missingId;
        }

        id = R.id.target2Container;
        ConstraintLayout target2Container = ViewBindings.findChildViewById(root, id);
        if (target2Container == null) {
            break missingId;
        }

        id = R.id.target3Container;
        ConstraintLayout target3Container = ViewBindings.findChildViewById(root, id);
        if (target3Container == null) {
            break missingId;
        }

        id = R.id.targetContainer;
        // targetContainer is a separate id looked up after the three numbered target containers;
        // for example, if target2Container is absent, target3Container, targetContainer and every
        // text view are never searched.
        ConstraintLayout targetContainer = ViewBindings.findChildViewById(root, id);
        if (targetContainer == null) {
            break missingId;
        }

        id = R.id.tvChart;
        // Text view lookups start here and run alphabetically through to tvType.
        MaterialTextView tvChart = ViewBindings.findChildViewById(root, id);
        if (tvChart == null) {
            break missingId;
        }

        id = R.id.tvCreatedAt;
        MaterialTextView tvCreatedAt = ViewBindings.findChildViewById(root, id);
        if (tvCreatedAt == null) {
            break missingId;
        }

        id = R.id.tvCurrentPricePercent;
        MaterialTextView tvCurrentPricePercent = ViewBindings.findChildViewById(root, id);
        if (tvCurrentPricePercent == null) {
            break missingId;
        }

        id = R.id.tvCurrentPriceTitle;
        MaterialTextView tvCurrentPriceTitle = ViewBindings.findChildViewById(root, id);
        if (tvCurrentPriceTitle == null) {
            break missingId;
        }

        id = R.id.tvCurrentPriceValue;
        MaterialTextView tvCurrentPriceValue = ViewBindings.findChildViewById(root, id);
        if (tvCurrentPriceValue == null) {
            break missingId;
        }

        id = R.id.tvMore;
        MaterialTextView tvMore = ViewBindings.findChildViewById(root, id);
        if (tvMore == null) {
            break missingId;
        }

        id = R.id.tvPairSymbol;
        MaterialTextView tvPairSymbol = ViewBindings.findChildViewById(root, id);
        if (tvPairSymbol == null) {
            break missingId;
        }

        id = R.id.tvPremiumOnly;
        // Required like every other view here; a layout lacking it makes bind throw even though
        // all other views are present.
        MaterialTextView tvPremiumOnly = ViewBindings.findChildViewById(root, id);
        if (tvPremiumOnly == null) {
            break missingId;
        }

        id = R.id.tvRisk;
        MaterialTextView tvRisk = ViewBindings.findChildViewById(root, id);
        if (tvRisk == null) {
            break missingId;
        }

        id = R.id.tvScreenshot;
        MaterialTextView tvScreenshot = ViewBindings.findChildViewById(root, id);
        if (tvScreenshot == null) {
            break missingId;
        }

        id = R.id.tvStop;
        MaterialTextView tvStop = ViewBindings.findChildViewById(root, id);
        if (tvStop == null) {
            break missingId;
        }

        id = R.id.tvTarget1Percent;
        // Each of the three targets contributes a Percent, Title and Value view, taken in that
        // order per target, matching the constructor's parameter order.
        MaterialTextView tvTarget1Percent = ViewBindings.findChildViewById(root, id);
        if (tvTarget1Percent == null) {
            break missingId;
        }

        id = R.id.tvTarget1Title;
        MaterialTextView tvTarget1Title = ViewBindings.findChildViewById(root, id);
        if (tvTarget1Title == null) {
            break missingId;
        }

        id = R.id.tvTarget1Value;
        MaterialTextView tvTarget1Value = ViewBindings.findChildViewById(root, id);
        if (tvTarget1Value == null) {
            break missingId;
        }

        id = R.id.tvTarget2Percent;
        MaterialTextView tvTarget2Percent = ViewBindings.findChildViewById(root, id);
        if (tvTarget2Percent == null) {
            break missingId;
        }

        id = R.id.tvTarget2Title;
        MaterialTextView tvTarget2Title = ViewBindings.findChildViewById(root, id);
        if (tvTarget2Title == null) {
            break missingId;
        }

        id = R.id.tvTarget2Value;
        MaterialTextView tvTarget2Value = ViewBindings.findChildViewById(root, id);
        if (tvTarget2Value == null) {
            break missingId;
        }

        id = R.id.tvTarget3Percent;
        MaterialTextView tvTarget3Percent = ViewBindings.findChildViewById(root, id);
        if (tvTarget3Percent == null) {
            break missingId;
        }

        id = R.id.tvTarget3Title;
        MaterialTextView tvTarget3Title = ViewBindings.findChildViewById(root, id);
        if (tvTarget3Title == null) {
            break missingId;
        }

        id = R.id.tvTarget3Value;
        MaterialTextView tvTarget3Value = ViewBindings.findChildViewById(root, id);
        if (tvTarget3Value == null) {
            break missingId;
        }

        id = R.id.tvTargetDone;
        // tvTargetDone sorts after tvTarget3Value because a digit precedes an uppercase letter in
        // character order.
        MaterialTextView tvTargetDone = ViewBindings.findChildViewById(root, id);
        if (tvTargetDone == null) {
            break missingId;
        }

        id = R.id.tvType;
        // Last lookup; passing its check means all 34 views were found.
        MaterialTextView tvType = ViewBindings.findChildViewById(root, id);
        if (tvType == null) {
            break missingId;
        }

        // root is cast once per root field; a root that is not a ConstraintLayout throws
        // ClassCastException here, only after every lookup has succeeded. Arguments follow the
        // constructor's order exactly.
        return new ItemSpotBinding((ConstraintLayout) root, (ConstraintLayout) root, chartContainer,
                currentPriceContainer, holdStopContainer, ivCoin, ivExpandOrCollapse, ivStar,
                labelBarrier, spotDetails, target1Container, target2Container, target3Container,
                targetContainer, tvChart, tvCreatedAt, tvCurrentPricePercent, tvCurrentPriceTitle,
                tvCurrentPriceValue, tvMore, tvPairSymbol, tvPremiumOnly, tvRisk, tvScreenshot,
                tvStop, tvTarget1Percent, tvTarget1Title, tvTarget1Value, tvTarget2Percent,
                tvTarget2Title, tvTarget2Value, tvTarget3Percent, tvTarget3Title, tvTarget3Value,
                tvTargetDone, tvType);
        }
        // Reached only by a break. For example, if tvMore alone is missing, the 17 earlier lookups
        // succeed, id holds R.id.tvMore, and the message ends with that id's resource name, whose
        // entry part is tvMore.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Shows a list of futures results in a RecyclerView, one row per FutureResult, with a detail area
 * that each row can expand on tap. Assigning a new list to collection refreshes every row.
 * onBindViewHolder then hands each item to the holder's bindData and sets the row's expanded state
 * from expandList, which the adapter keeps across rebinds. bindData fills in the pair, dates,
 * leverage, entry, stop, closing profit or loss, three target rows and a risk badge, and computes
 * each percentage as price distance times leverage over entry. It then colours the target rows by
 * how many targets tpDone reports as reached.
 */
package com.solvidex.signals.ui.results

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FutureResult
import com.solvidex.signals.databinding.ItemResultsFutureBinding
import com.solvidex.signals.utils.formatDate
import com.solvidex.signals.utils.removeTrailingZero
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.drawableEnd
import kotlin.properties.Delegates
import java.util.ArrayList
import java.util.Locale

/**
 * The context passed in here, not the parent's, supplies every string, colour and drawable used
 * during binding.
 */
class FutureResultAdapter(val context: Context) :
    RecyclerView.Adapter<FutureResultAdapter.FutureResultLocalViewHolder>() {
    /**
     * Only reassignment fires the observer and its full notifyDataSetChanged, so adding to or
     * removing from the current list in place does not refresh the rows.
     */
    internal var collection: ArrayList<FutureResult> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Holds the futureResultId of every expanded row. Because it is keyed by id and not by
     * position, expansion follows an item when the list is replaced, and items with the same id
     * expand and collapse together.
     */
    private var expandList = ArrayList<String>()

    /**
     * An empty collection gives zero rows, so nothing is bound.
     */
    override fun getItemCount() = collection.size

    /**
     * Binds the data first and then sets expandView from expandList. A recycled holder therefore
     * never keeps the expanded state of the row it showed before.
     */
    override fun onBindViewHolder(holderResult: FutureResultLocalViewHolder, position: Int) {
        val item = collection[position]
        holderResult.bindData(context, item)
        if (expandList.contains(item.futureResultId)) {
            holderResult.binding.expandView.visibility = View.VISIBLE
        } else holderResult.binding.expandView.visibility = View.GONE
        // The listener is set again on every bind, so it always refers to the item now at this
        // position.
        holderResult.binding.root.setOnClickListener {
            if (expandList.contains(item.futureResultId)) {
                expandList.remove(item.futureResultId)
            } else {
                expandList.add(item.futureResultId)
            }
            // The visibility set here is replaced at once, because notifyItemChanged rebinds the
            // row and onBindViewHolder applies the toggled state from expandList.
            holderResult.binding.expandView.visibility = View.VISIBLE
            // bindingAdapterPosition is read when the tap happens, not captured at bind time, so
            // the position is correct even if earlier rows have moved since.
            notifyItemChanged(holderResult.bindingAdapterPosition)
        }
    }

    /**
     * Every view write happens in bindData. Any state a row must not carry over from earlier items
     * has to be set or cleared there.
     */
    class FutureResultLocalViewHolder(val binding: ItemResultsFutureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives one target row a single look: the container background, one text colour shared by
         * title, value and percent, and a check icon at the end of the title. Passing false clears
         * the icon, which keeps a recycled row from showing an earlier item's check.
         */
        private fun changeColorEachView(
            context: Context,
            container: View,
            containerDrawable: Drawable?,
            title: MaterialTextView,
            value: MaterialTextView,
            percent: MaterialTextView,
            color: Int,
            isCheckedDrawable: Boolean
        ) {
            container.background = containerDrawable
            title.setTextColor(color)
            value.setTextColor(color)
            percent.setTextColor(color)
            title.drawableEnd = if (isCheckedDrawable) context.getDrawable(R.drawable.ic_check_24dp) else null
        }

        // Highlights the targets reached so far; any other state greys out all three.
        private fun changeColorTp(context: Context, state: Int) {
            // For example, tpDone 2 gives targets 1 and 2 the button border, white text and a
            // check, while target 3 stays grey with no icon. Zero or any value above 3 greys out
            // all three.
            when (state) {
                1 -> {
                    changeColorEachView(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    changeColorEachView(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    changeColorEachView(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                2 -> {
                    changeColorEachView(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    changeColorEachView(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    changeColorEachView(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                3 -> {
                    changeColorEachView(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    changeColorEachView(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    changeColorEachView(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_button),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                }
                else -> {
                    changeColorEachView(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    changeColorEachView(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    changeColorEachView(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
            }

        }

        /**
         * Returns the leveraged move from entry to target as a percent of entry. The move is taken
         * as an absolute value, so Long and Short give the same sign. Example: target 110, entry
         * 100, leverage 10 gives |110 − 100| × 10 / 100 × 100 = 100.0. A null or empty target or
         * entry returns 0.0 without reading leverage. Otherwise a null leverage throws, and
         * bindData catches it.
         */
        private fun calculatePercent(target: String?, entry: String?, leverage: String?): Double {
            return if (target != null && !TextUtils.isEmpty(target) && entry != null && !TextUtils.isEmpty(
                    entry
                )
            ) Math.abs(target.toDouble() - entry.toDouble()) * leverage!!.toDouble() / entry.toDouble() * 100
            else 0.0
        }

        /**
         * Fills one target row. The value is the target price followed by "+" for Long and "-" for
         * any other type. The percent row is written only when entry is present, and a missing
         * target clears both views.
         */
        private fun calculatePercent(
            target: String?,
            entry: String?,
            leverage: String?,
            type: String?,
            tvValue: MaterialTextView,
            tvPercent: MaterialTextView
        ) {
            // A target that is absent clears its value and percent text, so a recycled holder shows
            // none of the previous item's.
            tvValue.text = ""
            // Clearing both views before the check means an empty target leaves blank text and not
            // stale text.
            tvPercent.text = ""
            if (target != null && !TextUtils.isEmpty(target)) {
                // A null type also falls to the "-" suffix.
                val targetText: String = if (type == "Long") {
                    "${target.toDouble().removeTrailingZero()}+"
                } else {
                    "${target.toDouble().removeTrailingZero()}-"
                }
                tvValue.text = targetText
                // With an empty entry the row still shows the target value, but its percent stays
                // blank.
                if (entry != null && !TextUtils.isEmpty(entry)) {
                    // This is the same formula as the Double overload. For example, target 95,
                    // entry 100, leverage 5 gives 5 × 5 / 100 × 100 = 25.0.
                    val result = Math.abs(target.toDouble() - entry.toDouble()) * leverage!!.toDouble() / entry.toDouble() * 100
                    // The result is absolute, so the percent always carries the "+" suffix, even
                    // for targets below entry.
                    tvPercent.text = String.format("%s%%+", result.round(2).toString())
                }

            }
        }

        /**
         * Writes every view of the row in a fixed order: header, leverage badge, entry and stop,
         * the targets-achieved labels, the closing result, the three target rows and their
         * colours, and finally the risk badge. Any exception stops the remaining steps and is
         * reported, so views after the failing step keep whatever they showed before.
         */
        fun bindData(context: Context, item: FutureResult) {
            try {
                // When pair is null the symbol view is left as it was.
                if (item.pair != null) {
                    binding.tvPairSymbol.text = item.pair!!.uppercase(Locale.ENGLISH)
                }
                // Both timestamps are multiplied by 1000 before formatDate. The opened date also
                // gets the opened_at label in front.
                binding.tvOpenedAt.text = String.format("%s %s", context.getString(R.string.opened_at), item.createdAt.times(1000).formatDate())
                binding.tvClosedAt.text = item.closedDate.times(1000).formatDate()
                // tvTargetDone and tvTargetAchieved (below) share the same tpDone > 0 test, so
                // both are shown or both hidden.
                if (item.tpDone > 0){
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text = String.format("%s %d", context.getString(R.string.target), item.tpDone)
                    binding.tvTargetDone.drawableEnd = context.getDrawable(R.drawable.ic_check_24dp)
                }else{
                    binding.tvTargetDone.visibility = View.GONE
                }
                // Any non-null futureType other than "Long" gets the short styling. A null
                // futureType leaves the badge's background, colour and text unchanged.
                if (item.futureType != null) {
                    if (item.futureType == "Long") {
                        binding.tvLeverage.background =
                            ContextCompat.getDrawable(context, R.drawable.background_border_long)
                        binding.tvLeverage.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                    } else {
                        binding.tvLeverage.background =
                            ContextCompat.getDrawable(context, R.drawable.background_border_short)
                        binding.tvLeverage.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_negative
                            )
                        )
                    }
                    // The badge reads as the type, a space, then X and the leverage, e.g. "Long
                    // X10".
                    binding.tvLeverage.text = String.format("%s X%s", item.futureType, item.leverage)
                }
                // A null entry throws here, and the catch at the end skips every later step for
                // this row.
                binding.tvType.text = String.format(
                    "%s %s",
                    item.type,
                    item.entry!!.toDouble().removeTrailingZero()
                )
                // A null stop clears the text, so a recycled row shows none of the earlier item's.
                if (item.stop != null) {
                    binding.tvStop.text =
                        String.format(
                            "%s %s",
                            context.getString(R.string.stop),
                            item.stop!!.toDouble().removeTrailingZero()
                        )
                } else {
                    binding.tvStop.text = ""
                }

                if (item.tpDone > 0){
                    binding.tvTargetAchieved.visibility = View.VISIBLE
                    binding.tvTargetAchieved.text =  String.format("%d %s", item.tpDone, context.getString(R.string.target_achieved))
                }else{
                    binding.tvTargetAchieved.visibility = View.GONE
                }

                val closedPrice = item.closedPrice
                val entryPrice = item.entry
                // Both prices must be non-empty. Otherwise the price-reached and profit/loss views
                // are hidden.
                if (!TextUtils.isEmpty(closedPrice) && !TextUtils.isEmpty(entryPrice)) {
                    binding.tvPriceReached.visibility = View.VISIBLE
                    binding.tvLossOrProfit.visibility = View.VISIBLE
                    binding.tvPriceReached.text = String.format("%s %s", context.getString(R.string.price_reached), closedPrice!!.toDouble().removeTrailingZero())
                    // The sign follows the direction: Long gains when the close is above entry,
                    // any other type gains when it is below. Example: entry 100, close 105,
                    // leverage 10 gives 50 for Long and −50 otherwise.
                    val result = (if (item.futureType == "Long") (closedPrice.toDouble() - entryPrice!!.toDouble()) * item.leverage!!.toDouble() / entryPrice.toDouble() * 100
                    else (entryPrice!!.toDouble() - closedPrice.toDouble()) * item.leverage!!.toDouble() / entryPrice.toDouble() * 100)

                    // A result of exactly zero counts as profit.
                    when {
                        result >= 0 -> {
                            var profit = 0.0
                            // The profit figure is the percent of the last target reached. A
                            // tpDone of 0 or above 3 leaves it at 0.0, so the text pairs that
                            // target percent with the actual closing result.
                            when(item.tpDone){
                                1 -> profit = calculatePercent(item.tp1, item.entry, item.leverage)
                                2 -> profit = calculatePercent(item.tp2, item.entry, item.leverage)
                                3 -> profit = calculatePercent(item.tp3, item.entry, item.leverage)
                            }
                            binding.tvLossOrProfit.text = String.format("%s %s%% - %s%%", context.getString(R.string.profit), profit.round(2).toString(), result.round(2).toString())
                            binding.tvLossOrProfit.background = ContextCompat.getDrawable(context, R.drawable.background_border_positive)
                            binding.tvPriceReached.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        }
                        else -> {
                            // The loss text shows the negative result with its sign, e.g. −50 for
                            // a non-Long close 5 above entry 100 at leverage 10.
                            binding.tvLossOrProfit.text = String.format("%s %s%%", context.getString(R.string.loss), result.round(2).toString())
                            binding.tvLossOrProfit.background = ContextCompat.getDrawable(context, R.drawable.background_border_negative)
                            binding.tvPriceReached.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                        }
                    }
                } else {
                    // Without both prices the profit and loss text is hidden, not cleared. Its old
                    // contents are simply not visible.
                    binding.tvPriceReached.visibility = View.GONE
                    binding.tvLossOrProfit.visibility = View.GONE
                }

                // The three target rows are filled before changeColorTp. That method changes only
                // colours, backgrounds and icons, not the texts written here.
                calculatePercent(item.tp1, item.entry, item.leverage, item.futureType, binding.tvTarget1Value, binding.tvTarget1Percent)
                calculatePercent(item.tp2, item.entry, item.leverage, item.futureType,binding.tvTarget2Value, binding.tvTarget2Percent)
                calculatePercent(item.tp3, item.entry, item.leverage, item.futureType,binding.tvTarget3Value, binding.tvTarget3Percent)
                changeColorTp(context, item.tpDone)

                // TextUtils.isEmpty treats null as empty, so a missing risk hides the badge.
                if (TextUtils.isEmpty(item.risk)) {
                    binding.tvRisk.visibility = View.GONE
                } else {
                    binding.tvRisk.visibility = View.VISIBLE
                    // Any risk value other than "Low", in any letter case, shows the high-risk
                    // badge.
                    if (item.risk == "Low") {
                        binding.tvRisk.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                        binding.tvRisk.text = context.getString(R.string.low_risk)
                    } else {
                        binding.tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_high))
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                        binding.tvRisk.text = context.getString(R.string.high_risk)
                    }
                }
            } catch (e: Exception) {
                // The exception is only recorded with Crashlytics and is not rethrown, so one bad
                // item cannot crash the list.
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. The parent is
     * passed only so the layout parameters are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FutureResultLocalViewHolder {
        return FutureResultLocalViewHolder(
            ItemResultsFutureBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


}

/*
 * Shows a list of closed futures trade results in a RecyclerView, one expandable card per
 * FutureResult. Assigning collection redraws the whole list, and onBindViewHolder hands each item
 * to ViewHolder.bind before applying the expanded state kept in selectedIds. bind fills in the
 * header, the leverage badge, the profit or loss line, the three take-profit targets and the risk
 * badge. It uses bindTarget for each target's text and styleTargets to colour the targets by how
 * many were reached. Any exception thrown while binding is caught inside bind and sent to
 * Crashlytics, so one bad record does not stop the list from drawing.
 */
package app.futures

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemResultsFutureBinding
import app.ui.utils.formatDate
import app.ui.utils.formatPrice
import app.ui.utils.roundTo
import app.ui.utils.setEndDrawable
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FutureResult
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates

class FutureResultAdapter(private val context: Context) :
    RecyclerView.Adapter<FutureResultAdapter.ViewHolder>() {
    // Refreshes the whole list whenever the collection is replaced
    internal var collection: ArrayList<FutureResult> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * IDs of the cards that are currently expanded. Keying by futureResultId rather than by
     * position keeps the expansion with the item when holders are recycled or the list is
     * reordered. The list is not cleared when collection is replaced, so an ID still present in
     * the new list stays expanded.
     */
    private var selectedIds = arrayListOf<String?>()

    /**
     * Passes false for attachToParent because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemResultsFutureBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The expanded state is reapplied on every bind because holders are reused; without the
     * visibility assignment below, a recycled card would keep the previous item's visibility.
     */
    override fun onBindViewHolder(holderResult: ViewHolder, position: Int) {
        val futureResult = collection[position]
        holderResult.bind(context, futureResult)
        holderResult.binding.expandView.visibility =
            if (selectedIds.contains(futureResult.futureResultId)) View.VISIBLE else View.GONE
        // The listener captures this position's futureResult, and each bind replaces it with a new
        // one, so a tap toggles the item currently shown in the holder.
        holderResult.binding.root.setOnClickListener {
            // Toggles the expanded state of the tapped item
            if (selectedIds.contains(futureResult.futureResultId)) {
                selectedIds.remove(futureResult.futureResultId)
            } else {
                selectedIds.add(futureResult.futureResultId)
            }
            // The view is made visible at once. notifyItemChanged then rebinds the holder, and
            // onBindViewHolder sets the final visibility from selectedIds, for example GONE when
            // the ID was just removed.
            holderResult.binding.expandView.visibility = View.VISIBLE
            // bindingAdapterPosition is read at tap time, so it reflects any move of the item
            // since the listener was set.
            notifyItemChanged(holderResult.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    /**
     * Holds the generated view binding for one card; every helper writes to its views and is
     * driven from bind.
     */
    class ViewHolder(val binding: ItemResultsFutureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Returns the leveraged distance from entry to value as a percentage of entry, never
         * negative because of abs. Example: value 110, entry 100, leverage 5 gives 10 × 5 / 100 ×
         * 100 = 50.0. A null or empty value or entry returns 0.0. leverage is force-unwrapped, so
         * a null leverage throws, and bind's catch records it.
         */
        private fun calculatePercent(value: String?, entry: String?, leverage: String?): Double {
            if (value.isNullOrEmpty() || entry.isNullOrEmpty()) return 0.0
            return abs(value.toDouble() - entry.toDouble()) * leverage!!.toDouble() / entry.toDouble() * 100
        }

        /**
         * Writes one target's price and percent; bind calls it three times, once per take-profit.
         */
        private fun bindTarget(
            value: String?,
            entry: String?,
            leverage: String?,
            futureType: String?,
            valueView: MaterialTextView,
            percentView: MaterialTextView
        ) {
            // An empty target clears both views before returning, so a recycled holder does not
            // keep the previous item's target text.
            if (value.isNullOrEmpty()) {
                valueView.text = ""
                percentView.text = ""
                return
            }
            // The suffix depends only on futureType: exactly "Long" gets "+" after the formatted
            // price, and every other value, null included, gets "-".
            val formattedValue =
                if (futureType == "Long") String.format(
                    "%s+",
                    formatPrice(value.toDouble())
                ) else String.format(
                    "%s-",
                    formatPrice(value.toDouble())
                )
            valueView.text = formattedValue
            // Without an entry price the percent cannot be derived, so only the price is shown and
            // percentView keeps whatever text it had.
            if (entry.isNullOrEmpty()) return
            // Same formula as calculatePercent. A target of 110 against an entry of 100 at
            // leverage 5 displays roundTo(50.0, 2) followed by "%+".
            val percent =
                abs(value.toDouble() - entry.toDouble()) * leverage!!.toDouble() / entry.toDouble() * 100
            percentView.text = String.format("%s%%+", roundTo(percent, 2))
        }

        /**
         * Applies one colour to the title, value and percent views and swaps the container
         * background. The check icon on the title is set when reached and removed otherwise, so a
         * recycled card never keeps a stale check.
         */
        private fun styleTarget(
            context: Context,
            container: View,
            background: Drawable?,
            title: MaterialTextView,
            value: MaterialTextView,
            percent: MaterialTextView,
            @ColorInt color: Int,
            reached: Boolean
        ) {
            container.background = background
            title.setTextColor(color)
            value.setTextColor(color)
            percent.setTextColor(color)
            if (reached) {
                title.setEndDrawable(context.getDrawable(R.drawable.ic_check_24dp))
            } else {
                title.setEndDrawable(null)
            }
        }

        /**
         * Highlights the first tpDone targets and greys the rest. For tpDone 2, targets 1 and 2
         * get the button border, white text and a check, while target 3 gets the grey border and
         * gray text. 0, negative values and anything above 3 fall to else, which greys all three.
         */
        private fun styleTargets(context: Context, tpDone: Int) {
            when (tpDone) {
                1 -> {
                    styleTarget(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTarget(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTarget(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                2 -> {
                    styleTarget(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTarget(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTarget(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                }
                3 -> {
                    styleTarget(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTarget(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                    styleTarget(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_button
                        ),
                        binding.tvTarget3Title,
                        binding.tvTarget3Value,
                        binding.tvTarget3Percent,
                        ContextCompat.getColor(context, R.color.color_white_both),
                        true
                    )
                }
                else -> {
                    styleTarget(
                        context,
                        binding.target1Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
                        binding.tvTarget1Title,
                        binding.tvTarget1Value,
                        binding.tvTarget1Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTarget(
                        context,
                        binding.target2Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
                        binding.tvTarget2Title,
                        binding.tvTarget2Value,
                        binding.tvTarget2Percent,
                        ContextCompat.getColor(context, android.R.color.darker_gray),
                        false
                    )
                    styleTarget(
                        context,
                        binding.target3Container,
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_grey_5dp
                        ),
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
         * Fills every view of the card from one FutureResult. Where a view is set only under a
         * condition, the code resets it in the other branch, because the holder may still show a
         * previous item.
         */
        fun bind(context: Context, futureResult: FutureResult) {
            try {
                val pair = futureResult.pair
                if (pair != null) {
                    binding.tvPairSymbol.text = pair.uppercase(Locale.ENGLISH)
                }
                binding.tvOpenedAt.text = String.format(
                    "%s %s",
                    context.getString(R.string.opened_at),
                    formatDate(futureResult.createdAt * 1000)
                )
                binding.tvClosedAt.text = formatDate(futureResult.closedDate * 1000)
                // tpDone drives three things: this label, the tvTargetAchieved line and the target
                // styling. A value of 0 hides both labels.
                if (futureResult.tpDone > 0) {
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text = String.format(
                        "%s %d",
                        context.getString(R.string.target),
                        futureResult.tpDone
                    )
                    val checkDrawable = context.getDrawable(R.drawable.ic_check_24dp)
                    binding.tvTargetDone.setEndDrawable(checkDrawable)
                } else binding.tvTargetDone.visibility = View.GONE
                // Exactly "Long" gets the long border and the positive colour; any other non-null
                // type gets the short styling. The text joins the type and the leverage, for
                // example "Long X10".
                if (futureResult.futureType != null) {
                    val tvLeverage = binding.tvLeverage
                    val textColorId: Int
                    if (futureResult.futureType == "Long") {
                        tvLeverage.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_long
                        )
                        textColorId = R.color.color_positive
                    } else {
                        tvLeverage.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_short
                        )
                        textColorId = R.color.color_negative
                    }
                    tvLeverage.setTextColor(ContextCompat.getColor(context, textColorId))
                    tvLeverage.text = String.format(
                        "%s X%s",
                        futureResult.futureType,
                        futureResult.leverage
                    )
                }
                // entry is force-unwrapped here, so a result without an entry throws at this point
                // and the rest of the card is not bound.
                binding.tvType.text = String.format(
                    "%s %s",
                    futureResult.type,
                    formatPrice(futureResult.entry!!.toDouble())
                )
                futureResult.stop?.let {
                    binding.tvStop.text =
                        String.format(
                            "%s %s",
                            context.getString(R.string.stop),
                            formatPrice(it.toDouble())
                        )
                }
                if (futureResult.tpDone > 0) {
                    binding.tvTargetAchieved.visibility = View.VISIBLE
                    binding.tvTargetAchieved.text = String.format(
                        "%d %s",
                        futureResult.tpDone,
                        context.getString(R.string.target_achieved)
                    )
                } else binding.tvTargetAchieved.visibility = View.GONE
                val closedPrice = futureResult.closedPrice
                val entry = futureResult.entry
                // Profit or loss is computed only when both the closing price and the entry are
                // non-empty; otherwise the else branch blanks the text and the background.
                if (!TextUtils.isEmpty(closedPrice) && !TextUtils.isEmpty(entry)) {
                    val tvPriceReached = binding.tvPriceReached
                    tvPriceReached.text = String.format(
                        "%s %s",
                        context.getString(R.string.price_reached),
                        formatPrice(closedPrice!!.toDouble())
                    )
                    // The sign is flipped for shorts so that a favourable move is positive. Long,
                    // entry 100, closed 95, leverage 10: (95 − 100) × 10 / 100 × 100 = −50, a
                    // loss. Short with the same numbers: (100 − 95) × 10 / 100 × 100 = 50, a
                    // profit.
                    val percent =
                        if (futureResult.futureType == "Long") (closedPrice.toDouble() - entry!!.toDouble()) * futureResult.leverage!!.toDouble() / entry.toDouble() * 100 else (entry!!.toDouble() - closedPrice.toDouble()) * futureResult.leverage!!.toDouble() / entry.toDouble() * 100
                    // A result of exactly zero is shown as profit.
                    if (percent >= 0) {
                        var maxPercent = 0.0
                        // maxPercent is the percent of the last target reached, found through
                        // calculatePercent. With tpDone outside 1 to 3 it stays 0.0.
                        when (futureResult.tpDone) {
                            1 -> {
                                maxPercent =
                                    calculatePercent(futureResult.tp1, futureResult.entry, futureResult.leverage)
                            }
                            2 -> {
                                maxPercent =
                                    calculatePercent(futureResult.tp2, futureResult.entry, futureResult.leverage)
                            }
                            3 -> {
                                maxPercent =
                                    calculatePercent(futureResult.tp3, futureResult.entry, futureResult.leverage)
                            }
                        }
                        // Shows a range from the reached target's percent to the realised percent.
                        // For example, with tp1 at 50% and a realised 42%, roundTo(50.0, 2) and
                        // roundTo(42.0, 2) are placed around the "% - " separator.
                        binding.tvLossOrProfit.text = String.format(
                            "%s %s%% - %s%%",
                            context.getString(R.string.profit),
                            roundTo(maxPercent, 2),
                            roundTo(percent, 2)
                        )
                        binding.tvLossOrProfit.background =
                            ContextCompat.getDrawable(context, R.drawable.background_border_positive)
                        tvPriceReached.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                    } else {
                        // percent is negative here, so the loss text carries its minus sign, for
                        // example roundTo(-50.0, 2) for the long example above.
                        binding.tvLossOrProfit.text =
                            String.format("%s %s%%", context.getString(R.string.loss), roundTo(percent, 2))
                        binding.tvLossOrProfit.background =
                            ContextCompat.getDrawable(context, R.drawable.background_border_negative)
                        tvPriceReached.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_negative
                            )
                        )
                    }
                } else {
                    // Blanks the price and result labels when there is no closing price or no
                    // entry.
                    binding.tvPriceReached.text = ""
                    binding.tvLossOrProfit.text = ""
                    binding.tvLossOrProfit.background = null
                }
                // Each of the three targets goes through bindTarget with the shared entry,
                // leverage and type; an empty tp clears that target's value and percent views.
                bindTarget(
                    futureResult.tp1, futureResult.entry, futureResult.leverage, futureResult.futureType,
                    binding.tvTarget1Value, binding.tvTarget1Percent
                )
                bindTarget(
                    futureResult.tp2, futureResult.entry, futureResult.leverage, futureResult.futureType,
                    binding.tvTarget2Value, binding.tvTarget2Percent
                )
                bindTarget(
                    futureResult.tp3, futureResult.entry, futureResult.leverage, futureResult.futureType,
                    binding.tvTarget3Value, binding.tvTarget3Percent
                )
                // Styling depends only on tpDone, not on whether the target prices exist, so a
                // reached target is highlighted even when its value is blank.
                styleTargets(context, futureResult.tpDone)
                // An empty or null risk hides the badge. Exactly "Low" gets the low-risk look, and
                // any other text, not only "High", is shown as high risk with the high_risk
                // string.
                if (TextUtils.isEmpty(futureResult.risk)) {
                    binding.tvRisk.visibility = View.GONE
                } else {
                    binding.tvRisk.visibility = View.VISIBLE
                    val tvRisk = binding.tvRisk
                    val risk: String?
                    if (futureResult.risk == "Low") {
                        tvRisk.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                        tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                        risk = context.getString(R.string.low_risk)
                    } else {
                        tvRisk.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_high
                            )
                        )
                        tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                        risk = context.getString(R.string.high_risk)
                    }
                    tvRisk.text = risk
                }
            } catch (e: Exception) {
                // The exception is recorded to Crashlytics rather than rethrown, so scrolling
                // continues with a partly filled card.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }
}

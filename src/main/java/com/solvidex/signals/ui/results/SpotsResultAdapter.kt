/*
 * Shows closed spot trade results in a RecyclerView, one expandable card per SpotResult. The
 * adapter holds the list and a set of expanded ids. onBindViewHolder asks the view holder to fill
 * texts and colours through bindData. It then loads the coin logo with Glide, or shows a
 * placeholder and asks the OnItemClickListener to fetch a logo. Tapping a card flips its id in the
 * expanded set and rebinds that row. Prices arrive as strings and are parsed as doubles; any null
 * or parse failure during binding is reported to Crashlytics rather than thrown.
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
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.SpotResult
import com.solvidex.signals.databinding.ItemResultsSpotBinding
import com.solvidex.signals.utils.formatDate
import com.solvidex.signals.utils.removeTrailingZero
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.drawableEnd
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * The context passed here supplies strings, colours and drawables, and is the Glide scope for
 * every row.
 */
class SpotsResultAdapter(val context: Context) :
    RecyclerView.Adapter<SpotsResultAdapter.SpotsResultLocalViewHolder>() {
    /**
     * Only reassigning the whole list triggers a full refresh through the observable delegate.
     * Adding to or removing from the current list in place sends no notification, so callers must
     * assign a new list.
     */
    internal var collection: ArrayList<SpotResult> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }
    /**
     * Holds the ids of expanded rows, keyed by id rather than position so expansion follows an
     * item when the list is reassigned. It is never cleared, so an id that reappears in a new list
     * comes back expanded.
     */
    private var expandList = arrayListOf<String>()
    /**
     * When this is null, rows without a logo simply keep the placeholder.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(
        holderResult: SpotsResultLocalViewHolder,
        position: Int
    ) {
        val spotResult = collection[position]
        holderResult.bindData(context, spotResult)
        // Glide is used only when the coin exists and its logo is non-empty.
        if (spotResult.coin != null && !TextUtils.isEmpty(spotResult.coin!!.logo)) {
            holderResult.bindImage(context, spotResult.coin)
        } else {
            // Clearing first cancels any load still pending from the row this recycled holder
            // showed before, which could otherwise land over the placeholder.
            Glide.with(context).clear(holderResult.binding.ivCoin)
            holderResult.binding.ivCoin.setImageResource(R.drawable.ic_placeholder)
            // This fires on every bind of a row without a logo, so scrolling such a row back into
            // view asks again. The adapter itself does not rebind when a logo arrives.
            onItemClickListener?.onCallAPIGetLogo(spotResult)
        }
        // Visibility is set both ways because holders are reused and may still carry the previous
        // row's state.
        if (expandList.contains(spotResult.id)) {
            holderResult.binding.expandView.visibility = View.VISIBLE
        } else {
            holderResult.binding.expandView.visibility = View.GONE
        }
        // Toggle the expanded state of this item on click
        holderResult.binding.root.setOnClickListener {
            if (expandList.contains(spotResult.id)) {
                expandList.remove(spotResult.id)
            } else {
                expandList.add(spotResult.id)
            }
            // The holder's position is read at click time rather than captured at bind time,
            // because the bind-time position can be stale after inserts or removals. The rebind
            // then applies the new visibility set above.
            notifyItemChanged(holderResult.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpotsResultLocalViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemResultsSpotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpotsResultLocalViewHolder(binding)
    }

    class SpotsResultLocalViewHolder(val binding: ItemResultsSpotBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Returns the distance of target from entry as a percent of entry, with the sign dropped:
         * target 95 and entry 100 give 5.0. A null or empty value gives 0.0. An entry of 0 gives
         * Infinity or NaN from double division. An unparseable string throws
         * NumberFormatException, which bindData catches.
         */
        private fun calculatePercent(target: String?, entry: String?): Double {
            if (target.isNullOrEmpty() || entry.isNullOrEmpty()) return 0.0
            return abs(target.toDouble() - entry.toDouble()) / entry.toDouble() * 100
        }

        /**
         * Writes the target value with a trailing "+" into the view before entry is checked. A row
         * with a target but no entry still shows the target and returns 0.0. With no target, the
         * view is cleared.
         */
        private fun calculatePercent(target: String?, entry: String?, view: MaterialTextView): Double {
            if (target.isNullOrEmpty()) {
                view.text = ""
                return 0.0
            }
            // Target is parsed before entry is checked, so a malformed target throws even when
            // entry is missing.
            val value = "${target.toDouble().removeTrailingZero()}+"
            view.text = value
            if (entry.isNullOrEmpty()) return 0.0
            return abs(target.toDouble() - entry.toDouble()) / entry.toDouble() * 100
        }


        /**
         * Fills every text, colour and visibility of the card from one SpotResult. The steps run
         * in order inside one try block. The first failure, such as a null buy or stop reaching !!
         * or a price that does not parse, leaves the later views showing what the holder had for
         * its previous row.
         */
        fun bindData(
            context: Context,
            spotResult: SpotResult
        ) {
            try {
                // A null pair leaves the symbol view unchanged rather than blanking it.
                spotResult.pair?.let {
                    binding.tvPairSymbol.text = it.uppercase(Locale.ENGLISH)
                }
                binding.tvOpenedAt.text = "${context.getString(R.string.opened_at)} ${spotResult.createdAt.times(1000).formatDate()}"
                binding.tvClosedAt.text = spotResult.closedDate.times(1000).formatDate()
                // tvTargetDone shows for any positive tpDone, including values above 3, while
                // changeColorTp highlights targets only for 1 to 3.
                if (spotResult.tpDone > 0) {
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text = "${context.getString(R.string.target)} ${spotResult.tpDone}"
                    binding.tvTargetDone.drawableEnd = context.getDrawable(R.drawable.ic_check_24dp)
                } else {
                    binding.tvTargetDone.visibility = View.GONE
                }
                binding.tvType.text = "${spotResult.type} ${spotResult.buy!!.toDouble().removeTrailingZero()}"
                binding.tvStop.text = "${context.getString(R.string.stop)} ${spotResult.stop!!.toDouble().removeTrailingZero()}"
                if (spotResult.tpDone > 0) {
                    binding.tvTargetAchieved.visibility = View.VISIBLE
                    binding.tvTargetAchieved.text =
                        "${spotResult.tpDone} ${context.getString(R.string.target_achieved)}"
                } else {
                    binding.tvTargetAchieved.visibility = View.GONE
                }

                val priceReached = spotResult.closedPrice
                val entry = spotResult.buy
                // When either the closing price or the entry is missing, tvPriceReached and
                // tvLossOrProfit are hidden.
                if (!priceReached.isNullOrEmpty() && !entry.isNullOrEmpty()) {
                    binding.tvPriceReached.visibility = View.VISIBLE
                    binding.tvLossOrProfit.visibility = View.VISIBLE
                    binding.tvPriceReached.text =
                        "${context.getString(R.string.price_reached)} ${priceReached.toDouble().removeTrailingZero()}"
                    // Signed change from entry to closing price, in percent. Closing at 110
                    // against an entry of 100 gives 10.0. Closing at 90 gives -10.0 and takes the
                    // loss branch.
                    val percent = (priceReached.toDouble() - entry.toDouble()) / entry.toDouble() * 100
                    if (percent < 0) {
                        binding.tvLossOrProfit.text = "${context.getString(R.string.loss)} ${percent.round(2)}%"
                        binding.tvLossOrProfit.background = ContextCompat.getDrawable(context, R.drawable.background_border_negative)
                        binding.tvPriceReached.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                    } else {
                        // Percent of the last reached target, chosen by tpDone. With tpDone 1, tp1
                        // "105" and buy "100", this gives 5.0. Any other tpDone gives 0.0.
                        val target = when (spotResult.tpDone) {
                            1 -> {
                                calculatePercent(spotResult.tp1, spotResult.buy)
                            }
                            2 -> {
                                calculatePercent(spotResult.tp2, spotResult.buy)
                            }
                            3 -> {
                                calculatePercent(spotResult.tp3, spotResult.buy)
                            }
                            else -> {
                                0.0
                            }
                        }
                        // Percent is never negative in this branch, so the single-value form
                        // appears only at exactly 0.0. Otherwise the text pairs the target percent
                        // with the actual one, 5 and 10 in the example above before rounding.
                        binding.tvLossOrProfit.text = if (percent <= 0.0) "${context.getString(R.string.profit)} ${percent.round(
                            2
                        )}%" else "${context.getString(R.string.profit)} ${target.round(2)}% - ${percent.round(
                            2
                        )}%"
                        binding.tvLossOrProfit.background = ContextCompat.getDrawable(context, R.drawable.background_border_positive)
                        binding.tvPriceReached.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                    }
                } else {
                    binding.tvPriceReached.visibility = View.GONE
                    binding.tvLossOrProfit.visibility = View.GONE
                }

                // Each call also writes the target price into its value view. A missing target
                // leaves that value blank and its percent at 0.0.
                binding.tvTarget1Percent.text =
                    "${calculatePercent(spotResult.tp1, spotResult.buy, binding.tvTarget1Value).round(2)}%+"
                binding.tvTarget2Percent.text =
                    "${calculatePercent(spotResult.tp2, spotResult.buy, binding.tvTarget2Value).round(2)}%+"
                binding.tvTarget3Percent.text =
                    "${calculatePercent(spotResult.tp3, spotResult.buy, binding.tvTarget3Value).round(2)}%+"

                val tpDone = spotResult.tpDone
                // This runs after the values are written and only restyles the three target boxes.
                changeColorTp(context, tpDone)


                //Risk
                if (spotResult.risk.isNullOrEmpty()) {
                    binding.tvRisk.visibility = View.GONE
                } else {
                    binding.tvRisk.visibility = View.VISIBLE
                    // The match is exact and case-sensitive, so any other non-empty risk, such as
                    // "low" or "Medium", is shown as high risk.
                    if (spotResult.risk == "Low") {
                        binding.tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                        binding.tvRisk.text = context.getString(R.string.low_risk)
                    } else {
                        binding.tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_high))
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                        binding.tvRisk.text = context.getString(R.string.high_risk)
                    }
                }

            } catch (e: Exception) {
                // The exception is recorded rather than rethrown, so one malformed result does not
                // stop the list from binding.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * DiskCacheStrategy.ALL keeps both the fetched and the decoded image on disk, so logos
         * reappear without refetching. A null coin leaves the image view as it was.
         */
        fun bindImage(context: Context, coin: Coin?) {
            coin?.let {
                val options: RequestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context)
                    .load(coin.logo)
                    .apply(options)
                    .into(binding.ivCoin)
            }
        }


        /**
         * Styles one target box. The end drawable is set to null when not done because a recycled
         * holder may still carry the check icon from a previous row.
         */
        private fun changeColorEachView(
            context: Context,
            container: View,
            background: Drawable?,
            title: MaterialTextView,
            value: MaterialTextView,
            percent: MaterialTextView,
            color: Int,
            isDone: Boolean
        ) {
            container.background = background
            title.setTextColor(color)
            value.setTextColor(color)
            percent.setTextColor(color)
            title.drawableEnd = if (isDone) context.getDrawable(R.drawable.ic_check_24dp) else null
        }

        /**
         * Highlights the first tpDone targets with the button background, white text and a check
         * icon, and greys the rest. tpDone 2 marks targets 1 and 2 and greys 3. Zero, negative
         * values and values above 3 grey all three.
         */
        private fun changeColorTp(context: Context, tpDone: Int) {
            when (tpDone) {
                1 -> {
                    changeColorEachView(
                        context, binding.target1Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget1Title, binding.tvTarget1Value,
                        binding.tvTarget1Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                    changeColorEachView(
                        context, binding.target2Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget2Title, binding.tvTarget2Value,
                        binding.tvTarget2Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                    changeColorEachView(
                        context, binding.target3Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget3Title, binding.tvTarget3Value,
                        binding.tvTarget3Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                }
                2 -> {
                    changeColorEachView(
                        context, binding.target1Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget1Title, binding.tvTarget1Value,
                        binding.tvTarget1Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                    changeColorEachView(
                        context, binding.target2Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget2Title, binding.tvTarget2Value,
                        binding.tvTarget2Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                    changeColorEachView(
                        context, binding.target3Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget3Title, binding.tvTarget3Value,
                        binding.tvTarget3Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                }
                3 -> {
                    changeColorEachView(
                        context, binding.target1Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget1Title, binding.tvTarget1Value,
                        binding.tvTarget1Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                    changeColorEachView(
                        context, binding.target2Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget2Title, binding.tvTarget2Value,
                        binding.tvTarget2Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                    changeColorEachView(
                        context, binding.target3Container, ContextCompat.getDrawable(context, R.drawable.background_border_button), binding.tvTarget3Title, binding.tvTarget3Value,
                        binding.tvTarget3Percent, ContextCompat.getColor(context, R.color.color_white_both), true
                    )
                }
                else -> {
                    changeColorEachView(
                        context, binding.target1Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget1Title, binding.tvTarget1Value,
                        binding.tvTarget1Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                    changeColorEachView(
                        context, binding.target2Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget2Title, binding.tvTarget2Value,
                        binding.tvTarget2Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                    changeColorEachView(
                        context, binding.target3Container, ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp), binding.tvTarget3Title, binding.tvTarget3Value,
                        binding.tvTarget3Percent, ContextCompat.getColor(context, android.R.color.darker_gray), false
                    )
                }
            }
        }
    }

    /**
     * The host implements this to load a logo for a result whose coin is null or whose logo is
     * empty. The new logo shows only once the row is bound again with updated data.
     */
    interface OnItemClickListener {
        fun onCallAPIGetLogo(spotResult: SpotResult)
    }
}

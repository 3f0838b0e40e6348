/*
 * Binds a list of closed spot trade results to RecyclerView rows. Each row shows the pair, open
 * and close dates, buy and stop prices, a profit or loss percentage, three targets styled by how
 * many were reached, and a risk badge. Assigning a new list to collection redraws every row. Each
 * bind fills the texts through SpotViewHolder.bind, then loads the coin logo or sets a
 * placeholder, and restores the row's expanded state from selectedIds. A row click toggles its id
 * in selectedIds and rebinds only that row, so the expanded state survives scrolling and
 * recycling.
 */
package app.futures

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemResultsSpotBinding
import app.ui.utils.formatDate
import app.ui.utils.formatPrice
import app.ui.utils.roundTo
import app.ui.utils.setEndDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.SpotResult
import java.util.Locale
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * The context is used on every bind to look up strings, colors and drawables, and to start Glide
 * requests.
 */
class SpotResultAdapter(private val context: Context) :
    RecyclerView.Adapter<SpotResultAdapter.SpotViewHolder>() {
    /**
     * Called from onBindViewHolder only for rows whose coin is null or has an empty logo.
     */
    private var listener: OnSpotResultListener? = null
    /**
     * Holds the ids of the expanded rows. The toggle adds an id only when it is absent, so ids are
     * not repeated. Lookups scan the whole list.
     */
    private var selectedIds = ArrayList<String>()

    /**
     * The observer runs only when the property is assigned, so adding to or removing from the
     * current list in place does not redraw anything.
     */
    internal var collection: ArrayList<SpotResult> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    interface OnSpotResultListener {
        fun onSpotResult(spotResult: SpotResult)
    }

    class SpotViewHolder(val binding: ItemResultsSpotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the unsigned distance from the buy price in percent. For example, a target of
         * 110 or of 90 against a buy of 100 both give 10.0. An empty value on either side gives
         * 0.0. A non-numeric string throws, and the try in bind catches it.
         */
        private fun percentChange(target: String?, buy: String?): Double {
            if (target.isNullOrEmpty() || buy.isNullOrEmpty()) return 0.0
            val diff = target.toDouble() - buy.toDouble()
            val absDiff = abs(diff)
            return absDiff / buy.toDouble() * 100
        }

        // Shows the target price in the given view and returns its distance from the buy price in percent
        private fun formatTargetPercent(
            target: String?,
            buy: String?,
            tv: MaterialTextView
        ): Double {
            // A missing target clears the view, so a recycled holder shows no other item's price.
            if (target.isNullOrEmpty()) {
                tv.text = ""
                return 0.0
            }
            // The target text is set before the buy price is checked. The price is therefore still
            // shown when buy is missing, and only the percent falls back to 0.0.
            tv.text = String.format("%s+", formatPrice(target.toDouble()))
            if (buy.isNullOrEmpty()) return 0.0
            // The order of subtraction does not matter because of abs. A buy of 100 and a target
            // of 120 give 20.0.
            val diff = buy.toDouble() - target.toDouble()
            val absDiff = abs(diff)
            return absDiff / buy.toDouble() * 100
        }

        /**
         * Applies one color to the title, value and percent. The check mark is set to null when
         * the target is not reached, which removes a mark left on a recycled holder.
         */
        private fun styleTarget(
            context: Context,
            container: View,
            background: Drawable?,
            title: MaterialTextView,
            value: MaterialTextView,
            percent: MaterialTextView,
            color: Int,
            reached: Boolean
        ) {
            container.background = background
            title.setTextColor(color)
            value.setTextColor(color)
            percent.setTextColor(color)
            title.setEndDrawable(if (reached) context.getDrawable(R.drawable.ic_check_24dp) else null)
        }

        private fun styleTargets(context: Context, tpDone: Int) {
            val targetGrey = ContextCompat.getColor(context, android.R.color.darker_gray)
            val targetPrimary = ContextCompat.getColor(context, R.color.color_white_both)
            // tpDone is read as the count of targets hit in order. For example, tpDone 2
            // highlights targets 1 and 2 and leaves target 3 grey. A value of 0, or anything above
            // 3, leaves all three grey.
            val t1Reached = tpDone in 1..3
            val t2Reached = tpDone in 2..3
            val t3Reached = tpDone == 3
            styleTarget(
                context,
                binding.target1Container,
                ContextCompat.getDrawable(
                    context,
                    if (t1Reached) R.drawable.background_border_button else R.drawable.background_border_grey_5dp
                ),
                binding.tvTarget1Title,
                binding.tvTarget1Value,
                binding.tvTarget1Percent,
                if (t1Reached) targetPrimary else targetGrey,
                t1Reached
            )
            styleTarget(
                context,
                binding.target2Container,
                ContextCompat.getDrawable(
                    context,
                    if (t2Reached) R.drawable.background_border_button else R.drawable.background_border_grey_5dp
                ),
                binding.tvTarget2Title,
                binding.tvTarget2Value,
                binding.tvTarget2Percent,
                if (t2Reached) targetPrimary else targetGrey,
                t2Reached
            )
            styleTarget(
                context,
                binding.target3Container,
                ContextCompat.getDrawable(
                    context,
                    if (t3Reached) R.drawable.background_border_button else R.drawable.background_border_grey_5dp
                ),
                binding.tvTarget3Title,
                binding.tvTarget3Value,
                binding.tvTarget3Percent,
                if (t3Reached) targetPrimary else targetGrey,
                t3Reached
            )
        }

        /**
         * Everything runs inside one try. When a step throws, the exception is sent to Crashlytics
         * and the views after that step keep whatever they showed for the previous item bound to
         * this holder.
         */
        fun bind(context: Context, spotResult: SpotResult) {
            try {
                // When pair is null, the symbol view is not touched.
                spotResult.pair?.let {
                    binding.tvPairSymbol.text = it.uppercase(Locale.ENGLISH)
                }
                // Both timestamps are multiplied by 1000 before they are passed to formatDate.
                binding.tvOpenedAt.text = String.format(
                    "%s %s",
                    context.getString(R.string.opened_at),
                    formatDate(spotResult.createdAt * 1000)
                )
                binding.tvClosedAt.text = formatDate(spotResult.closedDate * 1000)

                // Shows a "Target N" label with a check mark only when at least one target was
                // hit. Otherwise the label is removed from the layout.
                if (spotResult.tpDone > 0) {
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text = String.format(
                        "%s %d",
                        context.getString(R.string.target),
                        spotResult.tpDone
                    )
                    binding.tvTargetDone.setEndDrawable(context.getDrawable(R.drawable.ic_check_24dp))
                } else binding.tvTargetDone.visibility = View.GONE

                // The !! on buy, and on stop below, throws when the value is null. Control then
                // jumps to the catch, and every later field of the row is skipped.
                binding.tvType.text =
                    String.format("%s %s", spotResult.type, formatPrice(spotResult.buy!!.toDouble()))
                binding.tvStop.text =
                    String.format(
                        "%s %s",
                        context.getString(R.string.stop),
                        formatPrice(spotResult.stop!!.toDouble())
                    )
                if (spotResult.tpDone > 0) {
                    binding.tvTargetAchieved.visibility = View.VISIBLE
                    binding.tvTargetAchieved.text = String.format(
                        "%d %s",
                        spotResult.tpDone,
                        context.getString(R.string.target_achieved)
                    )
                } else binding.tvTargetAchieved.visibility = View.GONE

                val closedPrice = spotResult.closedPrice
                val buy = spotResult.buy
                // Profit or loss is shown only when both prices are present. Otherwise these views
                // are cleared.
                if (!closedPrice.isNullOrEmpty() && !buy.isNullOrEmpty()) {
                    binding.tvPriceReached.text =
                        String.format(
                            "%s %s",
                            context.getString(R.string.price_reached),
                            formatPrice(closedPrice.toDouble())
                        )
                    // This is a signed change, unlike percentChange. A buy of 100 with a close of
                    // 105 gives 5.0, and a close of 95 gives -5.0.
                    val dPriceReached =
                        (closedPrice.toDouble() - buy.toDouble()) / buy.toDouble() * 100
                    if (dPriceReached >= 0) {
                        // This is the distance to the highest target reached. A tpDone of 0, or
                        // anything above 3, gives 0.0.
                        val mainPositivePercent = when (spotResult.tpDone) {
                            1 -> percentChange(spotResult.tp1, spotResult.buy)
                            2 -> percentChange(spotResult.tp2, spotResult.buy)
                            3 -> percentChange(spotResult.tp3, spotResult.buy)
                            else -> 0.0
                        }
                        // Inside this branch the value is already at least 0, so this test holds
                        // only at exactly 0, which shows a single figure. Otherwise both figures
                        // are shown. For example, buy 100, tp1 110, tpDone 1 and close 112 show a
                        // reached target of 10.0 and an actual gain of 12.0.
                        val strPercent = if (dPriceReached <= 0)
                            String.format(
                                "%s %s%%",
                                context.getString(R.string.profit),
                                roundTo(dPriceReached, 2).toString()
                            )
                        else
                            String.format(
                                "%s %s%% - %s%%",
                                context.getString(R.string.profit),
                                roundTo(mainPositivePercent, 2).toString(),
                                roundTo(dPriceReached, 2).toString()
                            )
                        binding.tvLossOrProfit.text = strPercent
                        binding.tvLossOrProfit.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_positive
                        )
                        binding.tvPriceReached.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                    } else {
                        // The loss keeps the minus sign from dPriceReached. For example, buy 100
                        // and close 95 show -5.0.
                        binding.tvLossOrProfit.text = String.format(
                            "%s %s%%",
                            context.getString(R.string.loss),
                            roundTo(dPriceReached, 2).toString()
                        )
                        binding.tvLossOrProfit.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.background_border_negative
                        )
                        binding.tvPriceReached.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_negative
                            )
                        )
                    }
                } else {
                    binding.tvPriceReached.text = ""
                    binding.tvLossOrProfit.text = ""
                    // The background is cleared along with the texts, so a recycled holder does
                    // not keep a profit or loss color.
                    binding.tvLossOrProfit.background = null
                }

                // These percent texts are always set. A missing target or buy price makes
                // formatTargetPercent return 0.0, so a zero percent is shown.
                binding.tvTarget1Percent.text = String.format(
                    "%s%%+",
                    roundTo(
                        formatTargetPercent(spotResult.tp1, spotResult.buy, binding.tvTarget1Value),
                        2
                    ).toString()
                )
                binding.tvTarget2Percent.text = String.format(
                    "%s%%+",
                    roundTo(
                        formatTargetPercent(spotResult.tp2, spotResult.buy, binding.tvTarget2Value),
                        2
                    ).toString()
                )
                binding.tvTarget3Percent.text = String.format(
                    "%s%%+",
                    roundTo(
                        formatTargetPercent(spotResult.tp3, spotResult.buy, binding.tvTarget3Value),
                        2
                    ).toString()
                )

                // Runs after the target texts are filled and depends only on tpDone, not on
                // whether the target values are present.
                styleTargets(context, spotResult.tpDone)

                if (TextUtils.isEmpty(spotResult.risk)) binding.tvRisk.visibility = View.GONE
                else {
                    binding.tvRisk.visibility = View.VISIBLE
                    val strRisk: String
                    // Only the exact, case-sensitive value "Low" gets the low-risk style. Any
                    // other non-empty value is shown as high risk.
                    if (spotResult.risk == "Low") {
                        binding.tvRisk.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_positive
                            )
                        )
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                        strRisk = context.getString(R.string.low_risk)
                    } else {
                        binding.tvRisk.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_high
                            )
                        )
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                        strRisk = context.getString(R.string.high_risk)
                    }
                    binding.tvRisk.text = strRisk
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * A null coin does nothing here. DiskCacheStrategy.ALL lets Glide keep both the source
         * image and the resized result on disk.
         */
        fun loadCoinLogo(context: Context, coin: Coin?) {
            coin?.let {
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context)
                    .load(coin.logo)
                    .apply(requestOptions)
                    .into(binding.ivCoin)
            }
        }
    }

    override fun onBindViewHolder(holder: SpotViewHolder, position: Int) {
        val spotResult = collection[position]
        holder.bind(context, spotResult)
        // When there is no logo, the pending Glide request for this view is cleared first. This
        // stops an earlier load for a recycled holder from finishing later over the placeholder.
        if (spotResult.coin != null && !TextUtils.isEmpty(spotResult.coin!!.logo)) {
            holder.loadCoinLogo(context, spotResult.coin)
        } else {
            Glide.with(context).clear(holder.binding.ivCoin)
            holder.binding.ivCoin.setImageResource(R.drawable.ic_placeholder)
            // This fires on every bind of such a row, so scrolling a row back into view calls the
            // listener again.
            listener?.onSpotResult(spotResult)
        }
        // The expanded state comes from selectedIds rather than from the holder, so it follows the
        // item's id through recycling.
        val isExpanded = selectedIds.contains(spotResult.id)
        holder.binding.apply {
            expandView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so it always refers to the item bound now.
            root.setOnClickListener { toggleSelection(spotResult, holder, it) }
        }
    }

    private fun toggleSelection(
        spotResult: SpotResult,
        holderResult: SpotViewHolder,
        view: View
    ) {
        if (selectedIds.contains(spotResult.id)) {
            selectedIds.remove(spotResult.id)
        } else {
                selectedIds.add(spotResult.id)
        }
        // Rebinding the row runs onBindViewHolder again, which reads selectedIds and shows or
        // hides expandView.
        notifyItemChanged(holderResult.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemResultsSpotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpotViewHolder(binding)
    }

    /**
     * Passing null stops the callbacks for rows without a logo.
     */
    fun setOnSpotResultListener(listener: OnSpotResultListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return collection.size
    }
}

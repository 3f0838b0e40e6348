/*
 * Shows a list of futures pairs with symbol, last price, and the unsigned price change and
 * percent, diffed by FuturePairDiffCallback through ListAdapter. On each bind, the last price is
 * colored by comparing the new value with the text the row still shows, then the texts are
 * overwritten, then the change fields are colored by sign, and finally the click is wired. Each
 * step sends exceptions to Crashlytics instead of throwing, so a bad value can leave a row partly
 * filled.
 */
package com.solvidex.signals.ui.futures

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.FuturePair
import com.solvidex.signals.databinding.ItemTrackersPairBinding
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.utils.removeTrailingZero
import com.solvidex.signals.utils.round
import kotlin.math.abs
import kotlin.properties.Delegates

class FuturePairAdapter(val context: Context) :
    ListAdapter<FuturePair, FuturePairAdapter.FuturePairViewHolder>(FuturePairDiffCallback()) {

    /**
     * Passed into every bind; when true, each row shows its remove icon.
     */
    private var isDeleteMode: Boolean = false

    /**
     * Read at bind time, so a listener set after rows are bound reaches them only on their next
     * bind.
     */
    var onClickListener: OnClickListener? = null

    class FuturePairViewHolder(val binding: ItemTrackersPairBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Null numeric fields clear their TextView so a recycled row never keeps another pair's
         * value; the sign is dropped by abs, so only the color from changeColor shows direction.
         */
        fun bindData(futurePair: FuturePair, isDeleteMode: Boolean) {
            try {
                binding.run {
                    tvSymbol.text = futurePair.symbol

                    futurePair.lastPrice?.let {
                        tvLastPrice.text = it.toDouble().removeTrailingZero()
                    } ?: run { tvLastPrice.text = "" }

                    futurePair.priceChange?.let {
                        tvPriceChange.text = abs(it.toDouble()).removeTrailingZero()
                    } ?: run { tvPriceChange.text = "" }

                    futurePair.priceChangePercent?.let {
                        // The doubled percent in the format string is a literal '%', so the
                        // rounded value is followed by a percent sign.
                        tvPriceChangePercent.text = "%s%%".format(abs(it.toDouble()).round(2).toString())
                    } ?: run { tvPriceChangePercent.text = "" }

                    if (isDeleteMode) {
                        ivRemove.visibility = View.VISIBLE
                    } else {
                        ivRemove.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /**
         * Colors come from the raw signed strings, since the shown text has lost its sign; a null
         * field leaves whatever color the recycled view already had.
         */
        fun changeColor(context: Context, futurePair: FuturePair) {
            try {
                futurePair.priceChangePercent?.let { SignalsHelper.changeColorBase(binding.tvPriceChangePercent, context, it) }
                futurePair.priceChange?.let {
                    SignalsHelper.changeColorBase(
                        binding.tvPriceChange,
                        context,
                        it
                    )
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun changeColorObserver(context: Context, futurePair: FuturePair) {
            try {
                // The observable starts from the text currently shown when the row still shows the
                // same pair, so assigning the new price compares old against new; a row that showed
                // another pair starts empty with the neutral color.
                val samePair = binding.tvSymbol.text.toString() == futurePair.symbol
                if (!samePair) {
                    binding.tvLastPrice.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                }
                var lastPriceObserver by Delegates.observable(if (samePair) binding.tvLastPrice.text.toString() else "") { _, oldPrice, newPrice ->
                    if (newPrice.isNotEmpty() && oldPrice.isNotEmpty()) {
                        val newPriceDouble = newPrice.replace(",", ".").toDouble()
                        val oldPriceDouble = oldPrice.replace(",", ".").toDouble()

                        if (newPriceDouble > oldPriceDouble) {
                            binding.tvLastPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_positive
                                )
                            )
                        } else if (newPriceDouble < oldPriceDouble) {
                            binding.tvLastPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_negative
                                )
                            )
                        } else {
                            binding.tvLastPrice.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_neutral
                                )
                            )
                        }

                    }
                }

                // A null lastPrice skips the assignment, so no comparison runs and the color stays
                // as set above or as before.
                futurePair.lastPrice?.let { lastPriceObserver = it }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun setOnClick(listener: OnClickListener?, futurePair: FuturePair) {
            itemView.setOnClickListener {
                // The position is read when the click happens, so it follows later moves, but
                // futurePair is the one captured at bind.
                listener?.onItemClick(futurePair, bindingAdapterPosition)
            }
        }

    }

    interface OnClickListener {
        fun onItemClick(futurePair: FuturePair, position: Int)
    }

    /**
     * changeColorObserver must run before bindData, because it reads the last-price text that
     * bindData is about to overwrite.
     */
    override fun onBindViewHolder(holder: FuturePairViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { futurePair ->
            holder.changeColorObserver(context, futurePair)
            holder.bindData(futurePair, isDeleteMode)
            holder.changeColor(context, futurePair)
            holder.setOnClick(onClickListener, futurePair)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuturePairViewHolder =
        FuturePairViewHolder(
            ItemTrackersPairBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}

/*
 * Shows a list of trading signals as rows that can expand, with a locked view for premium signals.
 * onBindViewHolder reads the purchase flag and each signal's isPremium flag to pick either
 * bindData, which shows prices and targets, or bindDataWithPremium, which shows only the header.
 * The ids in expandList live in the adapter and outlast recycled holders. A row click adds or
 * removes its id, then calls notifyItemChanged so the next bind sets the target section from that
 * list. updatePremiumText and updatePurchasedValue rebind every row; setPurchasedValue only stores
 * the flag.
 */
package com.solvidex.signals.ui.spots

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.databinding.ItemSpotBinding
import com.solvidex.signals.ui.webview.WebViewActivity
import app.ui.utils.formatDate
import com.solvidex.signals.utils.removeTrailingZero
import com.solvidex.signals.utils.round
import com.solvidex.signals.utils.drawableEnd
import java.util.Locale

/**
 * The given context loads strings, colors and drawables, runs Glide requests, anchors the popup
 * menu and starts the web view activity.
 */
class SpotsAdapter(val context: Context) : ListAdapter<Signal, SpotsAdapter.SpotsLocalViewHolder>(SpotsDiffUtilCallback()) {
    /**
     * Receives premium-row taps, missing-logo requests and pin toggles; while it is null those
     * events are dropped by the safe calls.
     */
    var onItemClickListener: OnItemClickListener? = null
    // Ids of the signals whose target section is expanded
    private val expandList = arrayListOf<String>()
    /**
     * When true, every signal binds in full and can expand, premium ones included. It is read both
     * at bind time and at click time.
     */
    private var isPurchased = false
    /**
     * Read only when a locked premium row is bound, so a change takes effect only after a rebind,
     * which updatePremiumText triggers.
     */
    private var premiumText = context.getString(R.string.tap_to_buy_premium)

    /**
     * Sets the row's content, its expand state, its coin image and all its click handlers from the
     * item at this position. Holders are recycled, so every branch sets targetContainer visibility
     * explicitly.
     */
    override fun onBindViewHolder(holder: SpotsLocalViewHolder, position: Int) {
        getItem(position)?.let { signal ->
            if (isPurchased) {
                // With a purchase, premium and free signals take the same full path.
                holder.bindData(context, signal)
                // A row whose id is not in expandList is collapsed with the expand-more icon, so a
                // recycled holder never keeps an expanded section that belonged to another signal.
                if (!expandList.contains(signal.signalId)) {
                    holder.binding.targetContainer.visibility = View.GONE
                    holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                } else {
                    holder.binding.targetContainer.visibility = View.VISIBLE
                    holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                }
            } else if (signal.isPremium) {
                // A locked premium row gets the current premium text and always has its targets
                // hidden, whatever expandList holds, so it cannot expand.
                holder.binding.tvPremiumOnly.text = premiumText
                holder.bindDataWithPremium(context, signal)
                holder.binding.targetContainer.visibility = View.GONE
            } else {
                // A free signal without a purchase behaves the same as any signal with one.
                holder.bindData(context, signal)
                if (!expandList.contains(signal.signalId)) {
                    holder.binding.targetContainer.visibility = View.GONE
                    holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                } else {
                    holder.binding.targetContainer.visibility = View.VISIBLE
                    holder.binding.ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                }
            }

            // For a null or empty logo, Glide.clear cancels any load still pending on this
            // recycled ImageView, so an older coin image cannot land on top of the placeholder.
            // The listener is then asked to fetch the logo, and this repeats on every bind while
            // the logo stays empty.
            if (signal.coin?.logo.isNullOrEmpty()) {
                Glide.with(context).clear(holder.binding.ivCoin)
                holder.binding.ivCoin.setImageResource(R.drawable.ic_placeholder)
                onItemClickListener?.onCallAPIGetLogo(signal)
            } else {
                holder.bindImage(context, signal.coin)
            }

            // The handler captures the signal from this bind, so it acts on whatever item the
            // holder showed when it was last bound.
            holder.binding.root.setOnClickListener {
                // isPurchased is read at click time, so a purchase made after binding already lets
                // premium rows expand.
                if (isPurchased) {
                    if (!expandList.contains(signal.signalId)) {
                        expandList.add(signal.signalId)
                    } else {
                        expandList.remove(signal.signalId)
                    }
                } else {
                    if (signal.isPremium) {
                        // A locked premium row only refreshes and reports the tap with its adapter
                        // position. The early return skips the expand toggle below.
                        notifyItemChanged(holder.bindingAdapterPosition)
                        holder.setOnClick(onItemClickListener, signal)
                        return@setOnClickListener
                    } else {
                        if (!expandList.contains(signal.signalId)) {
                            expandList.add(signal.signalId)
                        } else {
                            expandList.remove(signal.signalId)
                        }
                    }
                }
                // The container is made visible at once, but notifyItemChanged rebinds the row,
                // and onBindViewHolder then sets the final state from expandList. For example, a
                // click that removes the id ends with the container GONE after the rebind.
                holder.binding.targetContainer.visibility = View.VISIBLE
                notifyItemChanged(holder.bindingAdapterPosition)
            }

            // This button is visible only when chartUrl is non-empty (see bindData), so the URL
            // sent to the web view comes from the signal as it is.
            holder.binding.tvScreenshot.setOnClickListener {
                openChartUrl(signal)
            }

            // Opens a chart page built from the trading pair; nothing happens when the pair is
            // null.
            holder.binding.tvChart.setOnClickListener {
                openTradingViewChart(signal)
            }

            // Opens the pin/unpin menu anchored to the more button.
            holder.binding.tvMore.setOnClickListener {
                showMoreMenu(holder, signal)
            }
        }
    }

    /**
     * There is one view type, so every row inflates the same layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotsLocalViewHolder {
        val binding = ItemSpotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpotsLocalViewHolder(binding)
    }

    /**
     * Owns the row binding. Its bind methods set every view they touch on each call, because the
     * holder moves between signals.
     */
    class SpotsLocalViewHolder(val binding: ItemSpotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setOnClick(listener: OnItemClickListener?, signal: Signal) {
            // Reports the holder's current adapter position, which can differ from the position
            // used in the last bind if the list has changed since.
            listener?.onItemClick(signal, bindingAdapterPosition)
        }

        /**
         * Fills the header, the risk badge, the entry, stop and current prices, and the three
         * targets, and turns the detail sections back on.
         */
        @SuppressLint("SetTextI18n", "ResourceType")
        fun bindData(context: Context, signal: Signal) {
            // Any failure while binding, such as a non-numeric or missing price, is recorded to
            // Crashlytics and the price and target fields of the row are cleared.
            try {
                signal.pair?.apply {
                    binding.tvPairSymbol.text = this.uppercase(Locale.ENGLISH)
                }
                // createdAt is multiplied by 1000 before formatting, which treats it as seconds
                // turned into milliseconds.
                binding.tvCreatedAt.text = formatDate(signal.createdAt * 1000)

                // A positive tpDone shows a badge such as the target label followed by 2, with a
                // check icon; zero or a negative value hides it.
                if (signal.tpDone > 0) {
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text =
                        String.format("%s %d", context.getString(R.string.target), signal.tpDone)
                    context.getDrawable(R.drawable.ic_check_24dp).apply {
                        binding.tvTargetDone.drawableEnd = this
                    }
                } else {
                    binding.tvTargetDone.visibility = View.GONE
                }

                if (TextUtils.isEmpty(signal.risk)) {
                    binding.tvRisk.visibility = View.GONE
                } else {
                    binding.tvRisk.visibility = View.VISIBLE
                    // Only the exact string "Low" gets the positive color and low-risk label. Any
                    // other non-empty value, such as "low" or "Medium", is shown as high risk.
                    if (signal.risk == "Low") {
                        binding.tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                        binding.tvRisk.text = context.getString(R.string.low_risk)
                    } else {
                        binding.tvRisk.setTextColor(ContextCompat.getColor(context, R.color.color_high))
                        binding.tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                        binding.tvRisk.text = context.getString(R.string.high_risk)
                    }
                }

                // These sections may have been hidden by bindDataWithPremium when this holder last
                // showed a locked row, so they are shown again here.
                binding.tvPremiumOnly.visibility = View.GONE
                binding.holdStopContainer.visibility = View.VISIBLE
                binding.spotDetails.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(signal.chartUrl)) {
                    binding.tvScreenshot.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the button's space in the layout, so the row does not shift
                    // when a signal has no chart URL.
                    binding.tvScreenshot.visibility = View.INVISIBLE
                }

                if (signal.pinned)
                    binding.ivStar.visibility = View.VISIBLE
                else
                    binding.ivStar.visibility = View.GONE

                // buy is asserted non-null; a null buy throws here and is caught below, where
                // the price and target fields are cleared.
                binding.tvType.text = String.format("%s %s", signal.type, signal.buy!!.toDouble().removeTrailingZero())
                // The stop line is written only when a stop value exists.
                signal.stop?.apply {
                    binding.tvStop.text = String.format("%s %s", context.getString(R.string.stop), this.toDouble().removeTrailingZero())
                }

                signal.current?.apply {
                    if (!TextUtils.isEmpty(this)) {
                        binding.tvCurrentPriceValue.text = this.toDouble().removeTrailingZero()
                        // Percent change from entry: with buy "100" and current "110", (110 − 100)
                        // × 100 / 100 = 10, which takes the positive branch with an up arrow. A
                        // current price of "90" gives −10 and the down arrow.
                        val percentChange = (this.toDouble() - signal.buy!!.toDouble()) * 100 / signal.buy!!.toDouble()
                        when {
                            percentChange > 0 -> {
                                val upArrow = context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                                binding.tvCurrentPricePercent.text = String.format("%s%%", percentChange.round(2).toString())
                                binding.tvCurrentPricePercent.drawableEnd = upArrow
                                binding.tvCurrentPricePercent.setTextColor(ContextCompat.getColor(context, R.color.color_positive))
                            }
                            percentChange < 0 -> {
                                val downArrow = context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                                binding.tvCurrentPricePercent.text = String.format("%s%%", percentChange.round(2).toString())
                                binding.tvCurrentPricePercent.drawableEnd = downArrow
                                binding.tvCurrentPricePercent.setTextColor(ContextCompat.getColor(context, R.color.color_negative))
                            }
                            else -> {
                                // An exact zero change shows the neutral color and no arrow.
                                binding.tvCurrentPricePercent.text = String.format("%s%%", percentChange.round(2).toString())
                                binding.tvCurrentPricePercent.drawableEnd = null
                                binding.tvCurrentPricePercent.setTextColor(ContextCompat.getColor(context, R.color.color_neutral))
                            }
                        }
                    } else {
                        binding.tvCurrentPriceValue.text = ""
                    }
                }

                // Targets are compared with the entry price the same way as the current price; a
                // null or empty target clears its views.
                calculatePercent(signal.tp1, signal.buy, binding.tvTarget1Value, binding.tvTarget1Percent)
                calculatePercent(signal.tp2, signal.buy, binding.tvTarget2Value, binding.tvTarget2Percent)
                calculatePercent(signal.tp3, signal.buy, binding.tvTarget3Value, binding.tvTarget3Percent)

                // Runs last, so the target highlight matches tpDone even after the target texts
                // are rewritten.
                changeColorTp(context, signal.tpDone)
            } catch (e: Exception) {
                // A price string that does not parse as a number throws NumberFormatException and
                // lands here.
                FirebaseCrashlytics.getInstance().recordException(e)
                binding.tvType.text = ""
                binding.tvStop.text = ""
                binding.tvCurrentPriceValue.text = ""
                binding.tvCurrentPricePercent.text = ""
                binding.tvCurrentPricePercent.drawableEnd = null
                // Passing null makes calculatePercent clear both the value and the percent text of
                // each target.
                calculatePercent(null, null, binding.tvTarget1Value, binding.tvTarget1Percent)
                calculatePercent(null, null, binding.tvTarget2Value, binding.tvTarget2Percent)
                calculatePercent(null, null, binding.tvTarget3Value, binding.tvTarget3Percent)
                // Target highlighting does not depend on the prices, so it is still applied after
                // a failure.
                changeColorTp(context, signal.tpDone)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindDataWithPremium(context: Context, signal: Signal) {
            // Sets only the header fields and the premium notice, and hides the stop and detail
            // sections so no prices show on locked rows. A failure is recorded, and the views keep
            // whatever they held before.
            try {
                signal.pair?.apply {
                    binding.tvPairSymbol.text = this.uppercase(Locale.ENGLISH)
                }
                binding.tvCreatedAt.text = formatDate(signal.createdAt * 1000)

                if (signal.tpDone > 0) {
                    binding.tvTargetDone.visibility = View.VISIBLE
                    binding.tvTargetDone.text =
                        String.format("%s %d", context.getString(R.string.target), signal.tpDone)
                    context.getDrawable(R.drawable.ic_check_24dp).apply {
                        binding.tvTargetDone.drawableEnd = this
                    }
                } else {
                    binding.tvTargetDone.visibility = View.GONE
                }
                binding.tvPremiumOnly.visibility = View.VISIBLE
                binding.holdStopContainer.visibility = View.GONE
                binding.spotDetails.visibility = View.GONE

                if (signal.pinned)
                    binding.ivStar.visibility = View.VISIBLE
                else
                    binding.ivStar.visibility = View.GONE
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // Highlights every target up to the number of targets already reached
        private fun changeColorTp(context: Context, tpDone: Int) {
            // For example, tpDone 2 gives targets 1 and 2 the button border, white text and a
            // check icon, while target 3 stays grey. Any value outside 1 to 3, such as 0, a
            // negative number or 4, turns all three grey.
            when (tpDone) {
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

        private fun changeColorEachView(
            context: Context,
            view: View,
            drawable: Drawable?,
            tvTitle: MaterialTextView,
            tvValue: MaterialTextView,
            tvPercent: MaterialTextView,
            @ColorInt textColor: Int,
            isDoneTp: Boolean
        ) {
            // Styles one target block: the background, the same text color on all three texts, and
            // a check icon after the title only for a reached target.
            view.background = drawable
            tvTitle.setTextColor(textColor)
            tvValue.setTextColor(textColor)
            tvPercent.setTextColor(textColor)
            tvTitle.drawableEnd = (
                if (isDoneTp) context.getDrawable(R.drawable.ic_check_24dp) else null
            )
        }

        /**
         * Writes a target price and its percent change from entry. For example, target "120" with
         * entry "100" shows the formatted 120 followed by "+", and a percent of (120 − 100) × 100
         * / 100 = 20.
         */
        private fun calculatePercent(
            text: String?,
            entryPrice: String?,
            tpValueTextView: MaterialTextView,
            tpPercentTextView: MaterialTextView
        ) {
            // Both null and empty text take the clearing branch. A non-numeric string throws, and
            // the caller's catch handles it.
            if (text != null && !TextUtils.isEmpty(text)) {
                val tpValue = String.format("%s+", text.toDouble().removeTrailingZero())
                tpValueTextView.text = tpValue
                // Without an entry price, only the target value is written and the percent view is
                // not touched.
                if (entryPrice != null && !TextUtils.isEmpty(entryPrice)) {
                    val percentChange = (text.toDouble() - entryPrice.toDouble()) * 100 / entryPrice.toDouble()
                    val tpPercent = String.format("%s%%", percentChange.round(2).toString())
                    tpPercentTextView.text = tpPercent
                }
            } else {
                tpValueTextView.text = ""
                tpPercentTextView.text = ""
            }
        }

        fun bindImage(context: Context, coin: Coin?) {
            // A null coin leaves the image as it is. Caching with DiskCacheStrategy.ALL stores the
            // loaded logo on disk for later binds.
            coin?.apply {
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(context).load(this.logo).apply(options).into(binding.ivCoin)
            }
        }
    }

    /**
     * Callbacks the host implements for row events. Each one receives the signal captured at bind
     * time.
     */
    interface OnItemClickListener {
        fun onItemClick(signal: Signal, position: Int)
        fun onCallAPIGetLogo(signal: Signal)
        fun onClickPinOrUnpin(signal: Signal, pin: Boolean)
    }

    /**
     * Returns the adapter's purchase flag, not the isPremium value of any signal.
     */
    fun isPremium(): Boolean = isPurchased

    /**
     * Stores the flag without a refresh, so rows already on screen keep their old binding until
     * they are bound again.
     */
    fun setPurchasedValue(isPurchased: Boolean) {
        this@SpotsAdapter.isPurchased = isPurchased
    }

    fun updatePremiumText(value: String) {
        // notifyDataSetChanged is needed because every locked row already on screen shows the old
        // text.
        premiumText = value
        notifyDataSetChanged()
    }

    fun updatePurchasedValue(isPurchased: Boolean) {
        this@SpotsAdapter.isPurchased = isPurchased
        // Every row may change between the locked view and the full view, so the whole list is
        // rebound.
        notifyDataSetChanged()
    }

    /**
     * The pin item's title reflects the signal's current pinned state when the menu opens.
     */
    private fun showMoreMenu(holder: SpotsLocalViewHolder, signal: Signal) {
        val popUpMenu = PopupMenu(context, holder.binding.tvMore)
        popUpMenu.inflate(R.menu.menu_more)
        if (signal.pinned) {
            popUpMenu.menu.findItem(R.id.pin).title = context.getString(R.string.unpin)
        } else {
            popUpMenu.menu.findItem(R.id.pin).title = context.getString(R.string.pin)
        }
        popUpMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Asks the listener for the opposite pinned state. The adapter does not change
                // signal.pinned itself, so the star and menu title update only when a changed
                // signal is bound.
                R.id.pin -> onItemClickListener?.onClickPinOrUnpin(signal, !signal.pinned)
                R.id.cancel -> popUpMenu.dismiss()
                else -> {}
            }
            // Returning true marks every item click as handled, including items with no action.
            return@setOnMenuItemClickListener true
        }
        popUpMenu.show()
    }

    private fun openTradingViewChart(signal: Signal) {
        val pair = signal.pair ?: return
        val chartUrl =
            "https://www.tradingview.com/chart/?symbol=BINANCE:${pair.uppercase(Locale.ENGLISH)}"
        val intent = Intent(context, WebViewActivity::class.java)
        // The web view activity reads the address from the "url" extra.
        intent.putExtra("url", chartUrl)
        context.startActivity(intent)
    }

    private fun openChartUrl(signal: Signal) {
        val chartUrl = signal.chartUrl
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", chartUrl)
        context.startActivity(intent)
    }
}

/*
 * Binds Signal rows in a RecyclerView list, using ListAdapter with SignalDiffCallback to compare
 * items. Each row shows one of two layouts: the full trade layout (pair, entry and stop, current
 * price change, three targets) or a locked premium layout. Which one is used depends on the
 * selectionMode flag and the signal's isPremium value. Row expansion is tracked by signal id in
 * expandedIds, which persists across rebinds; row clicks change that set and then call
 * notifyItemChanged, so the next onBindViewHolder pass decides what is visible. Pin changes,
 * missing logos and taps on locked rows are reported through the optional SignalActionListener,
 * and the chart links open WebViewActivity with a "url" extra.
 */
package com.solvidex.signals.ui.spots

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemSpotBinding
import utils.formatDate
import utils.formatPrice
import utils.roundTo
import utils.setEndDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Coin
import com.solvidex.signals.data.model.Signal
import com.solvidex.signals.ui.webview.WebViewActivity
import java.util.Locale

/**
 * The Context is kept for the adapter's lifetime and is used for resources, Glide requests, popups
 * and starting WebViewActivity, so it must be able to start an activity.
 */
class SignalAdapter(private val context: Context) :
        ListAdapter<Signal, SignalAdapter.SignalViewHolder>(
                SignalDiffCallback()
        ) {

    /**
     * When this is null, the pin, missing-logo and expand callbacks are skipped through the ?.
     * calls.
     */
    private var listener: SignalActionListener? = null

    /**
     * Only the field changes here; rows already bound keep their click handlers, which read this
     * field each time they fire, so the new listener takes effect at once.
     */
    fun setListener(listener: SignalActionListener?) {
        this.listener = listener
    }

    /**
     * Applied to tvPremiumOnly only in the non-selection, premium branch of onBindViewHolder.
     */
    private var premiumText: String = context.getString(R.string.tap_to_buy_premium)
    /**
     * When true, premium signals get the full layout and can expand like regular ones; when false,
     * they get the locked layout.
     */
    private var selectionMode = false

    fun isSelectionMode() = selectionMode

    /**
     * Unlike setSelectionMode, this does not call notifyDataSetChanged, so rows already on screen
     * keep their current layout until they are next bound.
     */
    fun setSelectionModeFlag(selectionModeFlag: Boolean) {
        this.selectionMode = selectionModeFlag
    }

    /**
     * A full refresh is needed because the text is written into rows only at bind time.
     */
    fun setPremiumText(premiumText: String) {
        this.premiumText = premiumText
        notifyDataSetChanged()
    }

    // Ids of the signals whose target details are shown
    private var expandedIds = arrayListOf<String>()

    /**
     * Every branch writes targetContainer visibility explicitly, because a recycled holder may
     * still show the previous row's expanded state.
     */
    override fun onBindViewHolder(holder: SignalViewHolder, position: Int) {
        val signal = getItem(position)
        // getItem can yield null, and in that case the holder is left exactly as it was.
        signal?.let {
            // In selection mode the premium flag is ignored, and the row's visibility depends only
            // on whether its id is in expandedIds.
            if (selectionMode) {
                holder.bind(context, it)
                if (!expandedIds.contains(it.signalId)) {
                    holder.binding.apply {
                        targetContainer.visibility = View.GONE
                        ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                    }
                } else {
                    holder.binding.apply {
                        targetContainer.visibility = View.VISIBLE
                        ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                    }
                }
            } else {
                // Locked premium rows always hide the targets, whatever is in expandedIds, because
                // bindLocked does not fill in the price or target views.
                if (it.isPremium) {
                    holder.binding.tvPremiumOnly.text = premiumText
                    // The premium text is set before bindLocked, which then makes tvPremiumOnly
                    // visible.
                    holder.bindLocked(context, it)
                    holder.binding.apply {
                        targetContainer.visibility = View.GONE
                    }
                } else {
                    holder.bind(context, it)
                    if (!expandedIds.contains(it.signalId)) {
                        holder.binding.apply {
                            targetContainer.visibility = View.GONE
                            ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_more_24)
                        }
                    } else {
                        holder.binding.apply {
                            targetContainer.visibility = View.VISIBLE
                            ivExpandOrCollapse.setImageResource(R.drawable.ic_baseline_expand_less_24)
                        }
                    }
                }
            }
            // A non-empty logo string is loaded through Glide. Otherwise the branch below runs,
            // for example when coin is null or when logo is "".
            if (it.coin != null && !TextUtils.isEmpty(it.coin!!.logo)) {
                holder.loadCoinLogo(context, it.coin)
            } else {
                // Clearing cancels any Glide request still pending on this recycled ImageView, so
                // a late load for an earlier signal cannot replace the placeholder.
                Glide.with(context).clear(holder.binding.ivCoin)
                holder.binding.ivCoin.setImageResource(R.drawable.ic_placeholder)
                // This is called on every bind of a logo-less signal, so scrolling the same row
                // back into view reports it again.
                listener?.onLogoMissing(it)
            }
            // The lambda captures the Signal it was bound with, and every bind replaces it, so the
            // click always acts on the row's current item.
            holder.binding.root.setOnClickListener { _ ->
                if (selectionMode) {
                    // Toggling expansion works like this: an id that is absent is added, and one
                    // that is present is removed. Two clicks on signal "42" therefore leave the
                    // set unchanged.
                    if (!expandedIds.contains(it.signalId)) {
                        expandedIds.add(it.signalId)
                    } else {
                        expandedIds.remove(it.signalId)
                    }
                    // Setting the visibility here is not what settles it: notifyItemChanged
                    // rebinds the row, and onBindViewHolder then sets targetContainer from
                    // expandedIds.
                    holder.binding.targetContainer.visibility = View.VISIBLE
                    notifyItemChanged(holder.bindingAdapterPosition)
                } else {
                    // Locked rows do not expand. They are rebound and then reported to the
                    // listener along with their current adapter position.
                    if (it.isPremium) {
                        notifyItemChanged(holder.bindingAdapterPosition)
                        holder.notifyExpanded(listener, it)
                    } else {
                        if (!expandedIds.contains(it.signalId)) {
                            expandedIds.add(it.signalId)
                        } else {
                            expandedIds.remove(it.signalId)
                        }
                        // As in selection mode, the rebind triggered next settles visibility and
                        // the expand or collapse icon from expandedIds.
                        holder.binding.targetContainer.visibility = View.VISIBLE
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
            }
            // The screenshot action is wired even when chartUrl is empty; bind only hides it with
            // INVISIBLE.
            holder.binding.tvScreenshot.setOnClickListener { _ -> openChart(it) }
            holder.binding.tvChart.setOnClickListener { _ -> openTradingView(it) }
            holder.binding.tvMore.setOnClickListener { _ -> showMoreMenu(holder, it) }
        }
    }

    /**
     * Passes the signal's chartUrl unchanged under the "url" key that WebViewActivity reads.
     */
    private fun openChart(signal: Signal) {
        signal.run {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", chartUrl)
            context.startActivity(intent)
        }
    }

    // Opens the pair's Binance chart on TradingView
    private fun openTradingView(signal: Signal) {
        // The uppercased pair is appended to the symbol prefix, so pair "btcusdt" becomes
        // ...symbol=BINANCE:BTCUSDT. Locale.ENGLISH keeps the casing the same on every device
        // locale. pair must be non-null here, and this call sits outside any try block.
        val url = String.format(
                "%s%s",
                "https://www.tradingview.com/chart/?symbol=BINANCE:",
                signal.pair!!.toUpperCase(Locale.ENGLISH)
        )
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }

    /**
     * The popup is anchored to the row's tvMore view and built from R.menu.menu_more, which must
     * contain the ids R.id.pin and R.id.cancel.
     */
    private fun showMoreMenu(holder: SignalViewHolder, item: Signal) {
        val popup = PopupMenu(context, holder.binding.tvMore)
        popup.inflate(R.menu.menu_more)
        // The pin item's label shows the action a tap would take: "unpin" when the signal is
        // already pinned.
        if (item.pinned) {
            popup.menu.findItem(R.id.pin).title = context.getString(R.string.unpin)
        } else {
            popup.menu.findItem(R.id.pin).title = context.getString(R.string.pin)
        }
        // Returning true for every item marks the click as handled, including ids that this when
        // does not match.
        popup.setOnMenuItemClickListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.pin -> {
                    // The adapter does not change item.pinned itself; the star icon changes only
                    // after the list is updated and the row is rebound.
                    listener?.onPinChanged(item, !item.pinned)
                }
                R.id.cancel -> popup.dismiss()
            }
            true
        }
        popup.show()
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignalViewHolder {
        return SignalViewHolder(
                ItemSpotBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    /**
     * Callbacks the host implements to act on user actions that this adapter cannot resolve
     * itself.
     */
    interface SignalActionListener {
        /**
         * pinned is the requested new state, which is always the opposite of the signal's current
         * value.
         */
        fun onPinChanged(signal: Signal, pinned: Boolean)
        /**
         * Called from onBindViewHolder when coin is null or its logo is empty.
         */
        fun onLogoMissing(signal: Signal)
        /**
         * Called only for locked premium rows outside selection mode. position is
         * bindingAdapterPosition at the time of the click.
         */
        fun onItemExpanded(signal: Signal, position: Int)
    }

    /**
     * Rebinds every row, because switching modes changes which layout premium rows use.
     */
    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    /**
     * Holds the inflated ItemSpotBinding; both the adapter and the holder's own bind methods reach
     * the views through it.
     */
    class SignalViewHolder(
            val binding: ItemSpotBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the full layout. The whole body is wrapped in a try, so a failure, for example buy
         * being null or current not parsing as a double, is sent to Crashlytics and the views
         * after that point keep whatever a previous bind left there.
         */
        fun bind(context: Context, item: Signal) {
            binding.apply {
                try {
                    // When pair is null the symbol text is not changed.
                    item.pair?.run {
                        tvPairSymbol.text = this.toUpperCase(Locale.ENGLISH)
                    }
                    // createdAt is multiplied by 1000 before formatting, so a createdAt of 5
                    // reaches formatDate as 5000.
                    tvCreatedAt.text = formatDate(item.createdAt * 1000)
                    // For example, tpDone 2 shows the target label followed by "2" with a check
                    // icon; 0 or less hides the view.
                    if (item.tpDone > 0) {
                        tvTargetDone.visibility = View.VISIBLE
                        tvTargetDone.text =
                                String.format("%s %d", context.getString(R.string.target), item.tpDone)
                        val icon = context.getDrawable(R.drawable.ic_check_24dp)
                        tvTargetDone.setEndDrawable(icon)
                    } else {
                        tvTargetDone.visibility = View.GONE
                    }
                    // Only the exact string "Low" gets the positive style. Any other non-empty
                    // value, such as "Medium" or "low", is styled and labelled as high risk.
                    if (TextUtils.isEmpty(item.risk)) {
                        tvRisk.visibility = View.GONE
                    } else {
                        tvRisk.visibility = View.VISIBLE
                        if (item.risk == "Low") {
                            tvRisk.setTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            R.color.color_positive
                                    )
                            )
                            tvRisk.setBackgroundResource(R.drawable.background_border_low_risk)
                            tvRisk.text = context.getString(R.string.low_risk)
                        } else {
                            tvRisk.setTextColor(
                                    ContextCompat.getColor(
                                            context,
                                            R.color.color_high
                                    )
                            )
                            tvRisk.setBackgroundResource(R.drawable.background_border_high_risk)
                            tvRisk.text = context.getString(R.string.high_risk)
                        }
                    }
                    // These three views are switched back on because bindLocked may have hidden
                    // them while this holder showed a premium row.
                    tvPremiumOnly.visibility = View.GONE
                    holdStopContainer.visibility = View.VISIBLE
                    spotDetails.visibility = View.VISIBLE
                    // INVISIBLE keeps the link's space in the layout, so the views next to it do
                    // not shift when there is no chart URL.
                    if (!TextUtils.isEmpty(item.chartUrl)) {
                        tvScreenshot.visibility = View.VISIBLE
                    } else {
                        tvScreenshot.visibility = View.INVISIBLE
                    }
                    if (item.pinned) {
                        ivStar.visibility = View.VISIBLE
                    } else {
                        ivStar.visibility = View.GONE
                    }

                    // buy is required here; if it is null, !! throws and the rest of bind is
                    // skipped through the catch.
                    tvType.text =
                            String.format("%s %s", item.type, formatPrice(item.buy!!.toDouble()))
                    // When stop is null the stop text is left unchanged.
                    item.stop?.let {
                        tvStop.text = String.format(
                                "%s %s",
                                context.getString(R.string.stop),
                                formatPrice(it.toDouble())
                        )
                    }
                    // A null current price leaves both current-price views as they were; an empty
                    // string clears only the value text.
                    item.current?.run {
                        if (!TextUtils.isEmpty(this)) {
                            tvCurrentPriceValue.text = formatPrice(this.toDouble())

                            // The percent change from the entry price: buy 100 and current 110
                            // gives (110 − 100) × 100 / 100 = 10, which is shown as roundTo(10.0,
                            // 2) followed by "%". A buy price of 0 gives an infinite or NaN result
                            // and does not throw.
                            val percent =
                                    (this.toDouble() - item.buy!!.toDouble()) * 100 / item.buy.toDouble()

                            // A positive change shows an up arrow in the positive colour, a
                            // negative change a down arrow in the negative colour, and exactly 0.0
                            // the neutral colour.
                            if (percent > 0.0) {
                                val icon = context.getDrawable(R.drawable.ic_arrow_upward_24dp)
                                tvCurrentPricePercent.text =
                                        String.format("%s%%", roundTo(percent, 2).toString())
                                tvCurrentPricePercent.setEndDrawable(icon)
                                tvCurrentPricePercent.setTextColor(
                                        ContextCompat.getColor(
                                                context,
                                                R.color.color_positive
                                        )
                                )
                            } else if (percent < 0.0) {
                                val icon = context.getDrawable(R.drawable.ic_arrow_downward_24dp)
                                tvCurrentPricePercent.text =
                                        String.format("%s%%", roundTo(percent, 2).toString())
                                tvCurrentPricePercent.setEndDrawable(icon)
                                tvCurrentPricePercent.setTextColor(
                                        ContextCompat.getColor(
                                                context,
                                                R.color.color_negative
                                        )
                                )
                            } else {
                                // The end drawable is cleared so that an arrow left from a
                                // previous row does not remain. A NaN percent also lands in this
                                // branch, because both comparisons are false for it.
                                tvCurrentPricePercent.text =
                                        String.format("%s%%", roundTo(percent, 2).toString())
                                tvCurrentPricePercent.setEndDrawable(null)
                                tvCurrentPricePercent.setTextColor(
                                        ContextCompat.getColor(
                                                context,
                                                R.color.color_neutral
                                        )
                                )
                            }
                        } else {
                            tvCurrentPriceValue.text = ""
                        }
                    }
                    // Each target is formatted against the same entry price; a target that is null
                    // or empty leaves its two views unchanged.
                    bindTargetValue(
                            item.tp1,
                            item.buy,
                            tvTarget1Value,
                            tvTarget1Percent
                    )
                    bindTargetValue(
                            item.tp2,
                            item.buy,
                            tvTarget2Value,
                            tvTarget2Percent
                    )
                    bindTargetValue(
                            item.tp3,
                            item.buy,
                            tvTarget3Value,
                            tvTarget3Percent
                    )
                    // Target styling runs last, after all target texts are set, because it
                    // recolours those same views.
                    styleTargets(context, item.tpDone)
                } catch (e: Exception) {
                    // Exceptions are recorded, not rethrown, so a bad signal never stops the list
                    // from binding.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        /**
         * Fills the locked layout: only the header (symbol, date, targets done, star) is shown,
         * and the trade details are hidden behind tvPremiumOnly. Errors are sent to Crashlytics,
         * as in bind.
         */
        fun bindLocked(context: Context, item: Signal) {
            binding.apply {
                try {
                    item.pair?.run {
                        tvPairSymbol.text = this.toUpperCase(Locale.ENGLISH)
                    }
                    tvCreatedAt.text = formatDate(item.createdAt * 1000)
                    if (item.tpDone > 0) {
                        tvTargetDone.visibility = View.VISIBLE
                        tvTargetDone.text =
                                String.format("%s %d", context.getString(R.string.target), item.tpDone)
                        val icon = context.getDrawable(R.drawable.ic_check_24dp)
                        tvTargetDone.setEndDrawable(icon)
                    } else {
                        tvTargetDone.visibility = View.GONE
                    }
                    // These are the exact opposite of the visibility settings in bind, so a holder
                    // can move between the two layouts in either direction.
                    tvPremiumOnly.visibility = View.VISIBLE
                    holdStopContainer.visibility = View.GONE
                    spotDetails.visibility = View.GONE
                    if (item.pinned) {
                        ivStar.visibility = View.VISIBLE
                    } else {
                        ivStar.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        private fun bindTargetValue(
                target: String?,
                buy: String?,
                targetValue: MaterialTextView,
                targetPercent: MaterialTextView
        ) {
            // Nothing is written when target is null or empty, and the percent is left unchanged
            // when buy is null or empty.
            target?.let {
                if (!TextUtils.isEmpty(it)) {
                    val targetFormat = formatPrice(it.toDouble())
                    targetValue.text = String.format("%s+", targetFormat)
                    buy?.let { buyFormat ->
                        if (!TextUtils.isEmpty(buyFormat)) {
                            // For example, target 120 and buy 100 give roundTo(20.0, 2), shown
                            // with "%" appended, while the value view shows formatPrice(120.0)
                            // followed by "+".
                            val percentValue = roundTo(
                                    (((it.toDouble() - buyFormat.toDouble()) * 100) / buyFormat.toDouble()),
                                    2
                            )
                            targetPercent.text = String.format("%s%%", percentValue.toString())
                        }
                    }
                }
            }
        }


        // Highlights the targets that have been reached
        private fun styleTargets(context: Context, tpDone: Int) {
            // tpDone N highlights the first N targets. For example, 2 highlights targets 1 and 2
            // and greys out target 3. Any value outside 1 to 3, including 0 and negative numbers,
            // greys out all three.
            when (tpDone) {
                // Each branch styles all three targets, so nothing is left over from a recycled
                // row with a different tpDone.
                1 -> {
                    styleTarget(
                            context, binding.target1Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget1Title,
                            binding.tvTarget1Value,
                            binding.tvTarget1Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                    styleTarget(
                            context, binding.target2Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget2Title,
                            binding.tvTarget2Value,
                            binding.tvTarget2Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                    styleTarget(
                            context, binding.target3Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget3Title,
                            binding.tvTarget3Value,
                            binding.tvTarget3Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                }
                // Target 3 is the only one still pending.
                2 -> {
                    styleTarget(
                            context, binding.target1Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget1Title,
                            binding.tvTarget1Value,
                            binding.tvTarget1Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                    styleTarget(
                            context, binding.target2Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget2Title,
                            binding.tvTarget2Value,
                            binding.tvTarget2Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                    styleTarget(
                            context, binding.target3Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget3Title,
                            binding.tvTarget3Value,
                            binding.tvTarget3Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                }
                // All three targets are reached and highlighted.
                3 -> {
                    styleTarget(
                            context, binding.target1Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget1Title,
                            binding.tvTarget1Value,
                            binding.tvTarget1Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                    styleTarget(
                            context, binding.target2Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget2Title,
                            binding.tvTarget2Value,
                            binding.tvTarget2Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                    styleTarget(
                            context, binding.target3Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_button),
                            binding.tvTarget3Title,
                            binding.tvTarget3Value,
                            binding.tvTarget3Percent,
                            ContextCompat.getColor(
                                    context,
                                    R.color.color_white_both
                            ),
                            true
                    )
                }
                else -> {
                    // No target is reached, so all three get the grey border and darker_gray text
                    // without a check icon.
                    styleTarget(
                            context, binding.target1Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget1Title,
                            binding.tvTarget1Value,
                            binding.tvTarget1Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                    styleTarget(
                            context, binding.target2Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget2Title,
                            binding.tvTarget2Value,
                            binding.tvTarget2Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                    styleTarget(
                            context, binding.target3Container,
                            ContextCompat.getDrawable(context, R.drawable.background_border_grey_5dp),
                            binding.tvTarget3Title,
                            binding.tvTarget3Value,
                            binding.tvTarget3Percent,
                            ContextCompat.getColor(
                                    context,
                                    android.R.color.darker_gray
                            ),
                            false
                    )
                }
            }
        }

        /**
         * Applies one target's look: the container background, one text colour for the title,
         * value and percent, and an optional check icon at the end of the title.
         */
        private fun styleTarget(
                context: Context,
                targetContainer: View,
                background: Drawable?,
                targetTitleText: MaterialTextView,
                targetText: MaterialTextView,
                targetPercent: MaterialTextView,
                textColor: Int,
                hasIcon: Boolean
        ) {
            // A null background removes the container's background completely.
            targetContainer.background = background
            targetTitleText.setTextColor(textColor)
            targetText.setTextColor(textColor)
            targetPercent.setTextColor(textColor)
            // Passing null clears any check icon left on the title by an earlier bind.
            val drawable =
                    if (hasIcon) {
                        context.getDrawable(R.drawable.ic_check_24dp)
                    } else {
                        null
                    }
            targetTitleText.setEndDrawable(drawable)
        }

        /**
         * Loads the coin's logo into ivCoin using Glide, which is tied to the given context. A
         * null coin does nothing.
         */
        fun loadCoinLogo(context: Context, coin: Coin?) {
            coin?.let {
                val options = RequestOptions()
                // DiskCacheStrategy.ALL stores both the downloaded and the decoded image on disk,
                // so reloading a logo for a recycled row avoids a new network fetch.
                options.diskCacheStrategy(DiskCacheStrategy.ALL)

                Glide
                        .with(context)
                        .load(coin.logo)
                        .apply(options)
                        .into(binding.ivCoin)
            }
        }

        /**
         * Sends the holder's current adapter position, which is taken at the moment of the call
         * rather than at bind time.
         */
        fun notifyExpanded(listener: SignalActionListener?, signal: Signal) {
            listener?.onItemExpanded(signal, this.bindingAdapterPosition)
        }

    }

}

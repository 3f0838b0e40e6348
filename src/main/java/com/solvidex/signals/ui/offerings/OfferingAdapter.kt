/*
 * Binds offerings from a submitted list into RecyclerView cards. ListAdapter holds the list and
 * uses OfferingDiffUtilCallback to find which rows to rebind. onCreateViewHolder inflates one
 * ItemOfferingBinding per holder, and onBindViewHolder passes the offering at that position to the
 * holder's bindData and setOnClick. bindData picks the status colours and countdown from
 * offering.status, and the chain icon from offering.chain. The click listener is taken from the
 * adapter field at each bind.
 */
package com.solvidex.signals.ui.offerings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.OfferingStatus
import com.solvidex.signals.databinding.ItemOfferingBinding
import com.solvidex.signals.utils.SignalsHelper
import com.solvidex.signals.utils.formatNumber
import com.solvidex.signals.utils.gone
import com.solvidex.signals.utils.loadFromUrlRounded
import com.solvidex.signals.utils.loadFullImage
import com.solvidex.signals.utils.visible

class OfferingAdapter(
    val context: Context
) : ListAdapter<Offering, OfferingAdapter.OfferingViewHolder>(OfferingDiffUtilCallback()) {

    /**
     * Read at each bind and handed to the holder, so a listener set or replaced later reaches a
     * row only when that row is bound again; while it is null, clicks do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: OfferingViewHolder, position: Int) {
        // The position indexes the adapter's current list; a null entry leaves the holder's
        // previous content and click handler as they were.
        currentList[position]?.let { offering ->
            holder.bindData(context, offering)
            holder.setOnClick(onItemClickListener, offering)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferingViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding: ItemOfferingBinding =
            ItemOfferingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return OfferingViewHolder(binding)
    }

    class OfferingViewHolder(val binding: ItemOfferingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every status branch sets the background, the text colour and the countdown visibility,
         * because holders are reused and a row would otherwise keep the look of the offering it
         * showed before.
         */
        fun bindData(context: Context, offering: Offering) {
            binding.apply {
                ivCover.loadFullImage(offering.coverUrl, false, true)
                ivIconUrl.loadFromUrlRounded(offering.iconUrl, 8f)
                tvName.text = offering.name
                // The first $ is a literal dollar sign and the second starts the template, so
                // symbol ABC shows as $ABC.
                tvSymbol.text = "$${offering.symbol}"
                tvTotalRaise.text = "$${offering.totalRaise.toDouble().formatNumber()}"
                // An allocation whose Long value is 0 shows TBA; any other value is formatted and
                // put into the personal_allocation_value string resource.
                tvPersonalAllocation.text =
                    if (offering.personalAllocation.toLong() == 0L)
                        "TBA"
                    else
                        String.format(
                            context.getString(R.string.personal_allocation_value),
                            offering.personalAllocation.toDouble().formatNumber()
                        )
                tvPlatform.text = offering.platform
                // status is compared with each OfferingStatus entry's value, and each of the three
                // countdown states counts to a different time: whitelist close, start, or end.
                when (offering.status) {
                    OfferingStatus.WHITE_LIST_OPEN.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_offering_whitelist_open)
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_white_list_open_text
                            )
                        )
                        clCountdown.visible()
                        tvCountdownTitle.text = context.getString(R.string.application_close_in)
                        // Countdowns are measured against lastUpdatedTime, moved on every second.
                        tvCountdown.text =
                            SignalsHelper.durationFromNow(offering.closeWhitelistTime, offering.lastUpdatedTime)
                    }
                    OfferingStatus.WHITE_LIST_CLOSE.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_offering_text_other
                            )
                        )
                        clCountdown.visible()
                        tvCountdownTitle.text = context.getString(R.string.ido_start_in)
                        tvCountdown.text =
                            SignalsHelper.durationFromNow(offering.startTime, offering.lastUpdatedTime)
                    }
                    OfferingStatus.ON_GOING.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_offering_text_other
                            )
                        )
                        clCountdown.visible()
                        tvCountdownTitle.text = context.getString(R.string.ido_end_in)
                        tvCountdown.text =
                            SignalsHelper.durationFromNow(offering.endTime, offering.lastUpdatedTime)
                    }
                    else -> {
                        // Any other status hides the countdown; its title and text are not reset,
                        // since the block is not shown.
                        clCountdown.gone()
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_black
                            )
                        )
                    }
                }
                // Only the chain icon differs between branches, and the status label is set the
                // same way in each; any chain other than the three named ones gets the
                // platform_bsc icon.
                when (offering.chain) {
                    "ethereum" -> {
                        ivChain.setImageResource(R.drawable.platform_eth)
                        tvStatus.text = SignalsHelper.showOfferingStatus(context, offering.status)
                    }
                    "polygon" -> {
                        ivChain.setImageResource(R.drawable.platform_polygon)
                        tvStatus.text = SignalsHelper.showOfferingStatus(context, offering.status)
                    }
                    "celo" -> {
                        ivChain.setImageResource(R.drawable.platform_celo)
                        tvStatus.text = SignalsHelper.showOfferingStatus(context, offering.status)
                    }
                    else -> {
                        ivChain.setImageResource(R.drawable.platform_bsc)
                        tvStatus.text = SignalsHelper.showOfferingStatus(context, offering.status)
                    }
                }
            }
        }

        /**
         * The offering is captured at bind time, but the position is read when the click happens,
         * so it reflects moves since binding; it can be RecyclerView.NO_POSITION once the holder
         * is no longer bound to an item.
         */
        fun setOnClick(listener: OnItemClickListener?, offering: Offering) {
            binding.root.setOnClickListener {
                listener?.onItemClick(offering, bindingAdapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(offering: Offering, position: Int)
    }
}

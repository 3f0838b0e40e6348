/*
 * Shows a list of token sale offerings in a RecyclerView, one row per Offering. The inherited
 * ListAdapter diffs each submitted list with OfferingDiffCallback. For each row, onBindViewHolder
 * fills the row's views through ViewHolder.bind and then attaches the click handler. The sale
 * status decides the badge colors, whether the countdown shows, and which timestamp it counts down
 * to. The click listener is held in one field set by setListener and is handed to each row as it
 * binds, so rows bound before a setListener call keep the old listener until they rebind.
 */
package app.ui.offering

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemOfferingBinding
import app.ui.utils.TradeFormatter
import app.ui.utils.formatWholeNumber
import app.ui.utils.hide
import app.ui.utils.loadImage
import app.ui.utils.loadUrlImage
import app.ui.utils.show
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Offering
import com.solvidex.signals.data.model.SaleStatus

class OfferingAdapter(private val context: Context) : ListAdapter<Offering, OfferingAdapter.ViewHolder>(OfferingDiffCallback()) {

    /**
     * When this is null, rows still receive a click handler, but a click does nothing.
     */
    private var listener: OnOfferingClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOfferingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offering = currentList[position]
        offering?.let {
            holder.bind(context, it)
            // The current listener value is captured here at bind time, not looked up when the row
            // is clicked.
            holder.setClickListener(listener, it)
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun setListener(listener: OnOfferingClickListener?) {
        this.listener = listener
    }

    class ViewHolder(private val binding: ItemOfferingBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, offering: Offering) {
            binding.apply {
                ivCover.loadUrlImage(offering.coverUrl, isRound = false, shouldCircleBorder = true)
                ivIconUrl.loadImage(offering.iconUrl, cornerRadius = 8f)
                tvName.text = offering.name
                tvSymbol.text = "$${offering.symbol}"
                tvTotalRaise.text = "$${offering.totalRaise.formatWholeNumber()}"
                // A personal allocation of 0 is treated as not yet announced and shows "TBA". Any
                // other value is whole-number formatted and placed into the string resource
                // template.
                tvPersonalAllocation.text = if (offering.personalAllocation != 0L) context.getString(R.string.personal_allocation_value).format(offering.personalAllocation.formatWholeNumber()) else "TBA"
                tvPlatform.text = offering.platform
                // Each status compared here sets the badge style, countdown visibility and
                // countdown text. Recycled rows therefore carry no leftover state from an earlier
                // offering. Each countdown is measured from offering.lastUpdatedTime rather than
                // the device clock: whitelist-open counts to closeWhitelistTime, whitelist-close
                // to startTime, and on-going to endTime.
                when (offering.status) {
                    SaleStatus.WHITE_LIST_OPEN.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_offering_whitelist_open)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_white_list_open_text))
                        clCountdown.show()
                        tvCountdownTitle.text = context.getString(R.string.application_close_in)
                        tvCountdown.text = TradeFormatter.formatDuration(offering.closeWhitelistTime, offering.lastUpdatedTime)
                    }
                    SaleStatus.WHITE_LIST_CLOSE.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_offering_text_other))
                        clCountdown.show()
                        tvCountdownTitle.text = context.getString(R.string.ido_start_in)
                        tvCountdown.text = TradeFormatter.formatDuration(offering.startTime, offering.lastUpdatedTime)
                    }
                    SaleStatus.ON_GOING.value -> {
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_offering_text_other))
                        clCountdown.show()
                        tvCountdownTitle.text = context.getString(R.string.ido_end_in)
                        tvCountdown.text = TradeFormatter.formatDuration(offering.endTime, offering.lastUpdatedTime)
                    }
                    else -> {
                        // Any status other than the three above hides the countdown and uses the
                        // black badge text.
                        clCountdown.hide()
                        tvStatus.setBackgroundResource(R.drawable.background_border_offering_status_other)
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_black))
                    }
                }
                // Any chain value other than the three listed, including an unexpected spelling,
                // shows the BSC icon.
                when (offering.chain) {
                    "ethereum" -> ivChain.setImageResource(R.drawable.platform_eth)
                    "polygon" -> ivChain.setImageResource(R.drawable.platform_polygon)
                    "celo" -> ivChain.setImageResource(R.drawable.platform_celo)
                    else -> ivChain.setImageResource(R.drawable.platform_bsc)
                }
                tvStatus.text = TradeFormatter.getStatusLabel(context, offering.status)
            }
        }

        fun setClickListener(listener: OnOfferingClickListener?, offering: Offering) {
            binding.root.setOnClickListener {
                listener?.apply {
                    // bindingAdapterPosition is read when the click happens, so it reflects moves
                    // made since binding. It can be RecyclerView.NO_POSITION if the row is being
                    // removed or updates are still pending.
                    onOfferingClick(offering, bindingAdapterPosition)
                }
            }
        }
    }

    /**
     * Implementers receive the clicked Offering together with its adapter position at click time.
     */
    interface OnOfferingClickListener {
        fun onOfferingClick(offering: Offering, position: Int)
    }
}

/*
 * Shows rapid price movements as list rows, using MovementDiffCallback to compare lists. It uses
 * the same listener pattern as the other home adapters: a single optional listener is captured
 * into each row's click handler when the row is bound. The view holder cleans up the exchange name
 * and pair text. It takes the direction arrow and colour from the sign of changeDetected, shows
 * the change's size as a percentage, and shows the time as relative to now.
 */
package com.solvidex.signals.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemRapidMovementsBinding
import app.ui.utils.TimeFormatter
import app.ui.utils.capitalize as capitalizeFirst
import app.ui.utils.roundTo
import app.ui.utils.setStartDrawable
import com.solvidex.signals.R
import com.solvidex.signals.data.model.Movement
import java.util.Locale
import kotlin.math.absoluteValue

class MovementAdapter(val context: Context) :
    ListAdapter<Movement, MovementAdapter.MovementViewHolder>(MovementDiffCallback()) {

    private var clickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: MovementViewHolder, position: Int) {
        val movement = getItem(position)
        movement?.let {
            holder.bind(context, movement)
            holder.setClickListener(clickListener, movement)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MovementViewHolder {
        return MovementViewHolder(
            ItemRapidMovementsBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    class MovementViewHolder(private val binding: ItemRapidMovementsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, movement: Movement) {
            // Lowercasing with Locale.ENGLISH gives the same result on any device language before
            // capitalizeFirst is applied.
            binding.tvExchange.text = movement.exchange
                .lowercase(Locale.ENGLISH)
                .capitalizeFirst()
            // Every hyphen is replaced, so "BTC-USDT" becomes "BTC/USDT".
            binding.tvPair.text = movement.pair.replace("-", "/")
            val image =
                if (movement.changeDetected >= 0)
                    R.drawable.ic_arrow_upward_24dp
                else R.drawable.ic_arrow_downward_24dp
            if (movement.changeDetected >= 0)
                binding.tvChangeDetected.setTextColor(ContextCompat.getColor(context,
                    R.color.color_positive))
            else binding.tvChangeDetected.setTextColor(ContextCompat.getColor(context,
                R.color.color_negative))
            binding.tvChangeDetected.setStartDrawable(context.getDrawable(image))
            binding.tvChangeDetected.text =
                String.format("%s%%", roundTo(movement.changeDetected, 2).absoluteValue.toString())
            // Timestamp is in seconds
            binding.tvTime.text = TimeFormatter.formatTimeAgo((movement.timestamp * 1000).toLong())
        }

        fun setClickListener(listener: OnItemClickListener?, movement: Movement) {
            itemView.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound, so it stays
                // accurate after the list changes.
                listener?.onItemClick(movement, bindingAdapterPosition)
            }
        }
    }

    /**
     * Receives the tapped movement and its current adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(movement: Movement, position: Int)
    }
}

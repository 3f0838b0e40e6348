/*
 * Shows a list of titled market figures, formatting each value as a percentage, a US dollar amount
 * or plain text. ItemDiffCallback decides which rows change when a new list is submitted.
 * onBindViewHolder passes the adapter's context and the item at that position to the view holder's
 * bind method, which chooses the rendering.
 */
package com.solvidex.signals.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemMarketCapAndDominanceBinding as ItemMarketCapBinding
import app.ui.utils.formatCurrency
import app.ui.utils.roundTo
import com.solvidex.signals.data.model.DominanceAndMarketCapItem
import com.solvidex.signals.data.model.DominanceAndMarketCapFormat as FormatPrefix

class DominanceAndMarketCapAdapter(private val context: Context) :
    ListAdapter<DominanceAndMarketCapItem, DominanceAndMarketCapAdapter.DominanceAndMarketCapViewHolder>(
        ItemDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DominanceAndMarketCapViewHolder {
        return DominanceAndMarketCapViewHolder(ItemMarketCapBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))
    }

    override fun onBindViewHolder(holder: DominanceAndMarketCapViewHolder, position: Int) {
        // getItem returns the item from the list most recently given to ListAdapter; the let block
        // skips binding when that item is null.
        val dominanceAndMarketCapItem = getItem(position)
        dominanceAndMarketCapItem?.let {
            holder.bind(context, dominanceAndMarketCapItem)
        }
    }

    class DominanceAndMarketCapViewHolder(private val binding: ItemMarketCapBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, dominanceAndMarketCapItem: DominanceAndMarketCapItem) {
            binding.tvTitle.text = dominanceAndMarketCapItem.title
            // The item's formatPrefix is compared with the value of each FormatPrefix entry, not
            // with the entry itself, so a prefix stored as raw data still matches.
            when (dominanceAndMarketCapItem.formatPrefix) {
                FormatPrefix.PERCENT.value ->
                    binding.tvValue.text =
                        String.format("%s%%", roundTo(dominanceAndMarketCapItem.value, 2).toString())
                FormatPrefix.DOLLAR.value ->
                    binding.tvValue.text = String.format("%s",
                        dominanceAndMarketCapItem.value.formatCurrency("USD"))
                else -> binding.tvValue.text = dominanceAndMarketCapItem.value.toString()
            }
        }
    }
}

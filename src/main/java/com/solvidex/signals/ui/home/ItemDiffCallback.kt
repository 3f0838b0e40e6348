/*
 * Tells RecyclerView's DiffUtil how to match dominance and market cap items: the same key means
 * the same row, and full equality decides whether that row must be redrawn.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.DominanceAndMarketCapItem

class ItemDiffCallback : DiffUtil.ItemCallback<DominanceAndMarketCapItem>() {

    override fun areItemsTheSame(oldItem: DominanceAndMarketCapItem, newItem: DominanceAndMarketCapItem): Boolean {
        return oldItem.key == newItem.key
    }
    override fun areContentsTheSame(oldItem: DominanceAndMarketCapItem, newItem: DominanceAndMarketCapItem): Boolean {
        return oldItem == newItem
    }
}

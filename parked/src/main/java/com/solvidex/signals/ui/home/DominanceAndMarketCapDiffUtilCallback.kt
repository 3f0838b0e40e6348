/*
 * Lets DiffUtil match dominance and market cap rows across list updates by key, and redraw a
 * matched row only when the model's equals reports a change.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.DominanceAndMarketCapItem

class DominanceAndMarketCapDiffUtilCallback : DiffUtil.ItemCallback<DominanceAndMarketCapItem>() {
    override fun areItemsTheSame(
        oldItem: DominanceAndMarketCapItem,
        newItem: DominanceAndMarketCapItem
    ): Boolean {
        // Rows with the same key count as one row, even when their values differ.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(
        oldItem: DominanceAndMarketCapItem,
        newItem: DominanceAndMarketCapItem
    ): Boolean = oldItem == newItem
}

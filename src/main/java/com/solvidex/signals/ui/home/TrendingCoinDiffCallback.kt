/*
 * Lets DiffUtil match trending coins by trendingCoinId across list updates and rebind a row only
 * when equals reports that its data changed.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.TrendingCoin

class TrendingCoinDiffCallback : DiffUtil.ItemCallback<TrendingCoin>() {

    override fun areItemsTheSame(oldItem: TrendingCoin, newItem: TrendingCoin): Boolean {
        return oldItem.trendingCoinId == newItem.trendingCoinId
    }
    override fun areContentsTheSame(oldItem: TrendingCoin, newItem: TrendingCoin): Boolean {
        return oldItem == newItem
    }
}

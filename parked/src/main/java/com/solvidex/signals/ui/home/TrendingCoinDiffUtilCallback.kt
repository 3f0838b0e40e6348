/*
 * Lets DiffUtil match TrendingCoin rows by trendingCoinId, rebinding a matched row when the two
 * objects are unequal.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.TrendingCoin

class TrendingCoinDiffUtilCallback : DiffUtil.ItemCallback<TrendingCoin>() {
    override fun areItemsTheSame(oldItem: TrendingCoin, newItem: TrendingCoin): Boolean {
        return oldItem.trendingCoinId == newItem.trendingCoinId
    }

    override fun areContentsTheSame(oldItem: TrendingCoin, newItem: TrendingCoin): Boolean {
        // Which fields count here depends entirely on TrendingCoin's equals.
        return oldItem == newItem
    }
}

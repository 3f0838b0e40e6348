/*
 * Tells DiffUtil how to match and compare Future items between two lists. Two items count as the
 * same entry when their futureId values are equal. Their contents count as unchanged only when
 * every compared field, from chart URL to targets, is equal. A single differing field marks the
 * row as changed, so it is rebound instead of kept as is.
 */
package com.solvidex.signals.ui.futures

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Future

class FutureDiffCallback : DiffUtil.ItemCallback<Future>() {
    override fun areItemsTheSame(oldItem: Future, newItem: Future): Boolean {
        // Matching by futureId keeps a row's identity even when all of its other fields change.
        return oldItem.futureId == newItem.futureId
    }

    /**
     * Called only for pairs that areItemsTheSame has already matched. It returns false on the
     * first differing field in the final conjunction.
     */
    override fun areContentsTheSame(oldItem: Future, newItem: Future): Boolean {
        val chartUrlSame = oldItem.chartUrl == newItem.chartUrl
        val createdAtSame = oldItem.createdAt == newItem.createdAt
        val currentSame = oldItem.current == newItem.current
        val entrySame = oldItem.entry == newItem.entry
        val idSame = oldItem.futureType == newItem.futureType
        val isFilledSame = oldItem.isFilled == newItem.isFilled
        val isPremiumSame = oldItem.isPremium == newItem.isPremium
        val isShortSame = oldItem.futureType == newItem.futureType
        val initialPriceSame = oldItem.initialPrice == newItem.initialPrice
        val leverageSame = oldItem.leverage == newItem.leverage
        val pairSame = oldItem.pair == newItem.pair
        val stopSame = oldItem.stop == newItem.stop
        val tp1Same = oldItem.tp1 == newItem.tp1
        val tp2Same = oldItem.tp2 == newItem.tp2
        val tp3Same = oldItem.tp3 == newItem.tp3
        val tpDoneSame = oldItem.tpDone == newItem.tpDone
        val tpNumSame = oldItem.tpNum == newItem.tpNum
        val typeSame = oldItem.type == newItem.type
        return chartUrlSame && createdAtSame && currentSame && entrySame && idSame && isFilledSame && isPremiumSame && isShortSame && initialPriceSame && leverageSame && pairSame && stopSame && tp1Same && tp2Same && tp3Same && tpDoneSame && tpNumSame && typeSame
    }
}

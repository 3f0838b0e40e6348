/*
 * Lets DiffUtil match long/short ratio rows by key and rebind a row only when equals shows its
 * contents changed.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.LongShortRatio

class LongShortDiffUtilCallback : DiffUtil.ItemCallback<LongShortRatio>() {
    override fun areItemsTheSame(oldItem: LongShortRatio, newItem: LongShortRatio): Boolean {
        // A shared key marks the same row, whatever its values.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: LongShortRatio, newItem: LongShortRatio): Boolean =
        oldItem == newItem
}

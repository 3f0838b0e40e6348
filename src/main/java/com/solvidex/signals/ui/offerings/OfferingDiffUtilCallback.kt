/*
 * Lets a list diff match offerings by id and decide whether a matched offering's card must be
 * rebound; contents count as changed when any of the fourteen listed fields differs.
 */
package com.solvidex.signals.ui.offerings

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Offering

class OfferingDiffUtilCallback: DiffUtil.ItemCallback<Offering>() {
    override fun areItemsTheSame(oldItem: Offering, newItem: Offering): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Offering, newItem: Offering): Boolean {
        // lastUpdatedTime is part of the check, so each time it moves the offering counts as
        // changed and the adapter binds the row again, which redraws its countdown text.
        return oldItem.closeWhitelistTime == newItem.closeWhitelistTime &&
                oldItem.coverUrl == newItem.coverUrl &&
                oldItem.destinationUrl == newItem.destinationUrl &&
                oldItem.endTime == newItem.endTime &&
                oldItem.iconUrl == newItem.iconUrl &&
                oldItem.name == newItem.name &&
                oldItem.openWhitelistTime == newItem.openWhitelistTime &&
                oldItem.personalAllocation == newItem.personalAllocation &&
                oldItem.platform == newItem.platform &&
                oldItem.startTime == newItem.startTime &&
                oldItem.symbol == newItem.symbol &&
                oldItem.totalRaise == newItem.totalRaise &&
                oldItem.status == newItem.status &&
                oldItem.lastUpdatedTime == newItem.lastUpdatedTime
    }
}

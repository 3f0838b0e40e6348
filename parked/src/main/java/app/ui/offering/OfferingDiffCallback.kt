/*
 * Tells DiffUtil in RecyclerView how to compare Offering items. The id decides whether two items
 * are the same entry, and the listed fields decide whether a matched entry's view must be rebound.
 */
package app.ui.offering

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Offering

class OfferingDiffCallback : DiffUtil.ItemCallback<Offering>() {
    override fun areItemsTheSame(oldItem: Offering, newItem: Offering): Boolean {
        // When the ids match, DiffUtil treats the pair as one row that was moved or updated, not
        // as a removal plus an insertion.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Offering, newItem: Offering): Boolean {
        // This is called only for pairs that areItemsTheSame accepted. A difference in any single
        // listed field, such as a new status, makes DiffUtil rebind that row.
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

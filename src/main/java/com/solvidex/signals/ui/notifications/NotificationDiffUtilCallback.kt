/*
 * Lets a list diff match notifications by id and rebind a matched row only when its content,
 * createdAt, pair, symbol or type differs; the id is not compared again there.
 */
package com.solvidex.signals.ui.notifications

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.Notification

class NotificationDiffUtilCallback : DiffUtil.ItemCallback<Notification>() {
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.content == newItem.content &&
                oldItem.createdAt == newItem.createdAt &&
                oldItem.pair == newItem.pair &&
                oldItem.symbol == newItem.symbol &&
                oldItem.type == newItem.type
    }
}

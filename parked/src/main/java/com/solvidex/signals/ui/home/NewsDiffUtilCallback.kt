/*
 * Lets DiffUtil match News rows by newId and rebind a matched row whenever News's equals reports a
 * difference.
 */
package com.solvidex.signals.ui.home

import androidx.recyclerview.widget.DiffUtil
import com.solvidex.signals.data.model.News

class NewsDiffUtilCallback : DiffUtil.ItemCallback<News>() {
    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
        return oldItem.newId == newItem.newId
    }

    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
        return oldItem == newItem
    }
}

/*
 * Lists WhatsNew entries as two kinds of row: an entry whose type is exactly "HEADER" uses the
 * title layout, and every other entry uses the value layout. getItemViewType maps the type string
 * to a ViewType code, and onCreateViewHolder inflates the binding that matches that code.
 * onBindViewHolder then dispatches on the holder's class to show the entry's name. Assigning a new
 * list to whatsNews refreshes the whole list through its observable delegate.
 */
package com.solvidex.signals.ui.whatsnew

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.data.model.Setting
import com.solvidex.signals.data.model.WhatsNew
import com.solvidex.signals.databinding.ItemWhatsnewRowBinding
import com.solvidex.signals.databinding.ItemWhatsnewTitleBinding
import com.solvidex.signals.ui.settings.ViewType
import kotlin.properties.Delegates

class WhatsNewAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(setting: Setting, position: Int)
    }

    /**
     * Only assigning a new list fires the delegate; adding to or removing from the current
     * ArrayList in place does not notify the adapter.
     */
    internal var whatsNews: ArrayList<WhatsNew> by Delegates.observable(ArrayList()) { prop, old, new ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return whatsNews.size
    }

    override fun getItemViewType(position: Int): Int {
        // The match is case-sensitive, so a type of "header" is laid out as a value row.
        return if (whatsNews[position].type == "HEADER") ViewType.TYPE_HEADER.type else ViewType.TYPE_VALUE.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(whatsNews[position].name)
            }
            is ValueViewHolder -> {
                holder.bind(whatsNews[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's own context rather than parent.context.
        val layoutInflater = LayoutInflater.from(context)
        return if (viewType == ViewType.TYPE_HEADER.type) {
            val binding: ItemWhatsnewTitleBinding = ItemWhatsnewTitleBinding.inflate(layoutInflater, parent, false)
            TitleViewHolder(binding)
        } else {
            val binding: ItemWhatsnewRowBinding = ItemWhatsnewRowBinding.inflate(layoutInflater, parent, false)
            ValueViewHolder(binding)
        }
    }

    inner class TitleViewHolder(val binding: ItemWhatsnewTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            // A header row shows only the entry's name; the rest of the entry is not used.
            binding.tvTitle.setText(item)
        }
    }

    inner class ValueViewHolder(val binding: ItemWhatsnewRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(whatsNew: WhatsNew) {
            binding.tvValue.setText(whatsNew.name)
        }
    }
}

/*
 * Shows a settings list with two row kinds: entries whose type is "HEADER" become title rows, and
 * all others become icon-and-label rows. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it from the shared settings list. For
 * value rows, onBindViewHolder also attaches the click listener. Assigning a new list to settings
 * redraws every row.
 */
package com.solvidex.signals.ui.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solvidex.signals.data.model.Setting
import com.solvidex.signals.databinding.ItemSettingRowBinding
import com.solvidex.signals.databinding.ItemSettingTitleBinding

import kotlin.properties.Delegates

class SettingAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only reassigning the property triggers the full refresh; adding to or removing from the
     * current list in place does not notify the RecyclerView.
     */
    internal var settings: ArrayList<Setting> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = settings.size

    override fun getItemViewType(position: Int): Int {
        return when (settings[position].type) {
            "HEADER" -> ViewType.TYPE_HEADER.type
            else -> {
                ViewType.TYPE_VALUE.type
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(settings[position].name)
            }
            is ValueViewHolder -> {
                holder.bind(context, settings[position])
                // The listener is captured at bind time, so setting onItemClickListener after rows
                // are bound only reaches rows bound later.
                holder.setOnClick(onItemClickListener, settings[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Setting, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any view type other than the header one falls through to the value row, matching the
        // else branch of getItemViewType.
        return when (viewType) {
            ViewType.TYPE_HEADER.type -> {
                val binding = ItemSettingTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            else -> {
                val binding = ItemSettingRowBinding.inflate(inflater, parent, false)
                ValueViewHolder(binding)
            }
        }
    }

    inner class TitleViewHolder(val binding: ItemSettingTitleBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: String){
            binding.tvTitle.text = item
        }
    }
    inner class ValueViewHolder(val binding: ItemSettingRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, setting: Setting) {
            Glide.with(context)
                .load(setting.icon)
                .into(binding.ivIcon)
            binding.tvLabel.text = setting.name
        }
        fun setOnClick(listener: OnItemClickListener?, setting: Setting) {
            itemView.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it reflects
                // any moves since the row was bound.
                listener?.onItemClick(setting, bindingAdapterPosition)
            }
        }
    }
}

/*
 * Shows a row of date labels for spot statistics, with one label highlighted at a time.
 * Reassigning collection redraws all cells. selectedPosition is shared between setSelected and
 * onBindViewHolder and decides which cell gets the selected background. Clicks pass the label and
 * its current position to onClickListener without moving the highlight, so callers must call
 * setSelected themselves.
 */
package com.solvidex.signals.ui.spots_statistics

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solvidex.signals.R
import com.solvidex.signals.databinding.ItemSpotsStatisticsDateBinding

import kotlin.properties.Delegates

class SpotsStatisticHeaderAdapter(val context: Context) :
    RecyclerView.Adapter<SpotsStatisticHeaderAdapter.SpotsStatisticHeaderViewHolder>() {
    var onClickListener: OnClickListener? = null
    /**
     * Starts at 0, so the first label is highlighted until setSelected is called.
     */
    private var selectedPosition = 0
    internal var collection: ArrayList<String> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: SpotsStatisticHeaderViewHolder, position: Int) {
        val item: String = collection[position]
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Each cell gets one fifth of the screen width after removing a _15sdp margin on both
        // sides; for example, a 1080 px screen with a 30 px dimension gives (1080 - 60) / 5 = 204
        // px.
        val width =
            (displayMetrics.widthPixels - 2 * context.resources.getDimension(R.dimen._15sdp)) / 5
        holder.itemView.layoutParams.width = width.toInt()
        holder.bindData(context, item, selectedPosition == position)
        holder.setOnClick(onClickListener, item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpotsStatisticHeaderViewHolder {
        val binding = ItemSpotsStatisticsDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpotsStatisticHeaderViewHolder(binding)
    }

    fun setSelected(position: Int) {
        // The old position is notified before the field changes, so its cell is rebound
        // unselected; then the new position is rebound as selected.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(selectedPosition)
    }

    interface OnClickListener {
        fun onItemClick(item: String, position: Int)
    }

    class SpotsStatisticHeaderViewHolder(private val binding: ItemSpotsStatisticsDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(context: Context, item: String, selected: Boolean) {
            binding.tvtDate.text = item
            binding.tvtDate.background = ContextCompat.getDrawable(
                context,
                if (selected) R.drawable.background_spot_statistics_header_selected else R.drawable.background_spot_statistics_header_unselected
            )
        }

        fun setOnClick(listener: OnClickListener?, item: String) {
            itemView.setOnClickListener {
                listener?.onItemClick(item, bindingAdapterPosition)
            }
        }
    }
}

/*
 * Shows a list of date strings as equal-width cells, drawing one selected cell with a different
 * background. Replacing collection redraws every cell, and setSelectedPosition redraws only the
 * old and new selected cells. A tap reports the date and its position to the listener, but it does
 * not change the selection. The selection changes only through setSelectedPosition.
 */
package app.ui.dates

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderBinding
import com.solvidex.signals.R
import kotlin.properties.Delegates

class DateAdapter(private val context: Context) :
    RecyclerView.Adapter<DateAdapter.DateViewHolder>() {

    /**
     * Only reassigning the whole list fires notifyDataSetChanged, because adding to or removing
     * from the current list in place doesn't trigger the observer.
     */
    internal var collection: ArrayList<String> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Starts at 0, so the first item shows as selected before any call to setSelectedPosition.
     */
    private var selectedPosition: Int = 0

    private var listener: OnDateClickListener? = null

    interface OnDateClickListener {
        fun onDateClick(date: String, position: Int)
    }

    fun setListener(listener: OnDateClickListener?) {
        this.listener = listener
    }

    class DateViewHolder(private val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, date: String, isSelected: Boolean) {
            binding.dateText.apply {
                text = date
                background = if (isSelected) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_spot_statistics_header_selected
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.background_spot_statistics_header_unselected
                    )
                }
            }
        }

        fun setClickListener(listener: OnDateClickListener?, date: String) {
            itemView.setOnClickListener {
                // The position is read at tap time rather than at bind time, so it reflects moves
                // since binding and can be RecyclerView.NO_POSITION.
                listener?.onDateClick(date, bindingAdapterPosition)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // Notifying the old index before overwriting it lets that cell rebind with the unselected
        // background.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
        val item = collection[position]

        // Each item takes a fifth of the screen width minus the side margins
        val displaymetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        // For example, with a 1080px-wide display and _15sdp resolving to 30px, the cell width is
        // (1080 - 60) / 5 = 204px.
        val currentDimens =( (displaymetrics.widthPixels).toFloat() -
                2 * context.resources.getDimension(R.dimen._15sdp)) / 5
        holder.itemView.layoutParams.width = currentDimens.toInt()

        holder.bind(context, item, selectedPosition == position)
        holder.setClickListener(listener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        return DateViewHolder(
            HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = collection.size
}

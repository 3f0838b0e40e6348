/*
 * Shows notifications in a RecyclerView, one inflated row per item. Assigning a new list to
 * collection redraws every row. Each bind fills the row's texts and optional coin logo and
 * attaches the current click listener, which receives the tapped item and its adapter position.
 */
package com.solvidex.signals.ui.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solvidex.signals.data.model.Notification
import com.solvidex.signals.databinding.ItemNotificationBinding
import java.util.Locale
import kotlin.properties.Delegates
import app.ui.utils.capitalize as capitalizeFirst
import com.solvidex.signals.utils.formatDate

class NotificationAdapter(val context: Context) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    /**
     * Read only during onBindViewHolder, so rows bound before a listener is set keep the old one
     * until they are bound again.
     */
    private var listener: OnNotificationClickListener? = null

    /**
     * Any reassignment, even of the same list, calls notifyDataSetChanged; changing the list's
     * contents in place does not, since the observer only sees reassignment.
     */
    internal var collection: ArrayList<Notification> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index comes from the holder's bindingAdapterPosition rather than the position parameter.
        val item = collection[holder.bindingAdapterPosition]
        holder.bind(context, item)
        holder.bindClick(listener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun setOnNotificationClickListener(listener: OnNotificationClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    class ViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(context: Context, notification: Notification) {
            binding.apply {
                tvContent.text = notification.content
                tvCreatedAt.text = notification.createdAt.formatDate()
                val type = notification.type
                // The type picks one of three layouts: "spot" shows the coin image and an
                // uppercased pair, "future" hides the image but keeps the uppercased pair, and any
                // other value, including null, hides the image and shows the pair as stored.
                when {
                    type == "spot" -> {
                        ivCoin.visibility = View.VISIBLE
                        tvTitle.text =
                            "[${notification.type.lowercase(Locale.ENGLISH)
                                .capitalizeFirst()}] ${notification.pair?.uppercase(Locale.ENGLISH)}"

                        val notificationCoin = notification.coin
                        // A logo load starts only when a coin was attached; DiskCacheStrategy.ALL
                        // keeps both the fetched and the decoded image on disk for later rows.
                        if (notificationCoin != null)
                            context.run {
                                val requestOptions: RequestOptions =
                                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                                Glide.with(this)
                                    .load(notificationCoin.logo).apply(requestOptions)
                                    .into(ivCoin)
                            }
                    }

                    type == "future" -> {
                        ivCoin.visibility = View.GONE
                        tvTitle.text =
                            "[${notification.type.lowercase(Locale.ENGLISH)
                                .capitalizeFirst()}] ${notification.pair?.uppercase(Locale.ENGLISH)}"
                    }

                    else -> {
                        tvTitle.text =
                            "[${notification.type?.lowercase(Locale.ENGLISH)?.capitalizeFirst()}] ${notification.pair}"
                        ivCoin.visibility = View.GONE
                    }

                }
            }
        }

        fun bindClick(listener: OnNotificationClickListener?, notification: Notification) {
            binding.root.setOnClickListener {
                // Position is read when the row is tapped, not when it was bound, so it reflects
                // the row's current place.
                listener?.onNotificationClick(notification, bindingAdapterPosition)
            }
        }
    }

    interface OnNotificationClickListener {
        fun onNotificationClick(notification: Notification, position: Int)
    }

}

/*
 * Shows news articles as list rows with a title, a source domain, a relative creation time and a
 * rounded image. Lists are compared with NewsDiffCallback. As in the other home adapters, one
 * optional listener is captured into each row's click handler when the row is bound, and it
 * receives the item and its position when the row is tapped.
 */
package com.solvidex.signals.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.databinding.ItemNewsBinding
import app.ui.utils.TimeFormatter
import app.ui.utils.loadImage
import app.ui.utils.parseCalendar
import com.solvidex.signals.R
import com.solvidex.signals.data.model.News

class NewsAdapter(private val context: Context) :
    ListAdapter<News, NewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    private var clickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val news = getItem(position)
        news?.let {
            holder.bind(context, news)
            holder.setClickListener(clickListener, news)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NewsViewHolder {
        return NewsViewHolder(ItemNewsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.clickListener = listener
    }

    class NewsViewHolder(private val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context, news: News) {
            binding.tvTitle.text = news.title
            binding.tvDomain.text = news.domain

            // The 'Z' in the pattern is quoted, so it is matched as a literal letter rather than
            // read as a zone offset. When createdTime is null or parseCalendar yields null, time
            // becomes 0L and formatTimeAgo receives the epoch start.
            val time = news.createdTime?.let {
                it.parseCalendar("yyyy-MM-dd'T'HH:mm:ss'Z'")?.timeInMillis
            } ?: 0L
            binding.tvCreatedTime.text = TimeFormatter.formatTimeAgo(time)

            // The placeholder is passed with every call, so a row whose image is missing does not
            // keep the previous item's picture.
            binding.ivImage.loadImage(obj = news.image,
                densityPx = 8F,
                isRound = true,
                placeHolderResId = R.drawable.iv_crpto_panic_place_holder)
        }

        fun setClickListener(listener: OnItemClickListener?, news: News) {
            itemView.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound.
                listener?.onItemClick(news, bindingAdapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(news: News, position: Int)
    }
}

/*
 * The adapter keeps the full list from the last submitList call in portfolios and shows either
 * that list or a subset filtered by search text. The filter always reads portfolios and publishes
 * its result through showFiltered. showFiltered calls the parent submitList directly, so a search
 * never replaces the full list. Rows are diffed by symbol for identity and by equals for content.
 */
package com.solvidex.signals.ui.portfolios

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.utils.loadUrlImage
import com.solvidex.signals.data.model.Portfolio
import com.solvidex.signals.databinding.ItemAddPortfolioBinding
import java.util.Locale

/**
 * The coins PortfoliosActivity offers for the portfolio, filtered by the search text; a tap goes to
 * the OnItemClickListener.
 */
class PortfolioAdapter(
    val context: Context,
) : ListAdapter<Portfolio, PortfolioAdapter.PortfolioViewHolder>(PortfolioDiffUtilCallback()), Filterable {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Only the submitList override sets this list, so each search starts from the whole list last
     * submitted and never from the previous filter result.
     */
    private var portfolios: List<Portfolio> = emptyList()

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Keeps the whole list for the search filter.
     */
    override fun submitList(list: List<Portfolio>?) {
        // A null list leaves an empty copy, so every later search yields no rows.
        portfolios = list.orEmpty()
        super.submitList(list)
    }

    /**
     * This skips the override on purpose. Going through submitList here would make portfolios the
     * filtered subset and shrink the base list with each search.
     */
    private fun showFiltered(list: List<Portfolio>) = super.submitList(list)

    /**
     * Shows the coins whose name or symbol contains the search text, in any case; an empty text
     * shows them all again.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            // A null constraint becomes "", which every symbol contains, so all rows come back.
            // Surrounding spaces are trimmed, so " btc " matches "BTCUSDT". A null coin or name
            // counts as no match.
            val query = constraint?.trim() ?: ""
            values = portfolios.filter {
                it.symbol.contains(query, ignoreCase = true) || it.coin?.name?.contains(query, ignoreCase = true) == true
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The cast holds because performFiltering only ever stores a List<Portfolio> in
            // values.
            showFiltered(results.values as List<Portfolio>)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder =
        PortfolioViewHolder(ItemAddPortfolioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        val portfolio = getItem(position)
        holder.bindData(portfolio)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) if the
            // row is being removed.
            onItemClickListener?.onItemClick(portfolio, holder.bindingAdapterPosition)
        }
    }

    class PortfolioViewHolder(private val binding: ItemAddPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(portfolio: Portfolio) {
            binding.ivIcon.loadUrlImage(portfolio.coin?.logo)
            binding.tvSymbol.text = portfolio.baseAsset?.uppercase(Locale.ENGLISH)
            // The pair symbol is shown when the coin or its name is missing.
            binding.tvSymbolName.text = portfolio.coin?.name ?: portfolio.symbol
        }
    }

    interface OnItemClickListener {
        fun onItemClick(portfolio: Portfolio, position: Int)
    }
}

private class PortfolioDiffUtilCallback : DiffUtil.ItemCallback<Portfolio>() {
    /**
     * Rows are keyed by symbol, so duplicate symbols are treated as one item.
     */
    override fun areItemsTheSame(oldItem: Portfolio, newItem: Portfolio) = oldItem.symbol == newItem.symbol

    override fun areContentsTheSame(oldItem: Portfolio, newItem: Portfolio) = oldItem == newItem
}

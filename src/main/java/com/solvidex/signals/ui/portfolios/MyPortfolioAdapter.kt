/*
 * ListAdapter diffs each submitted list of holdings in the background using
 * MyPortfolioDiffUtilCallback. Rows are matched by symbol and redrawn when equals reports any
 * change. Each row works out its value from the amount and the last price, and a tap reports the
 * row's current position.
 */
package com.solvidex.signals.ui.portfolios

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.utils.TradeFormatter
import app.ui.utils.formatCurrency
import app.ui.utils.formatPlainNumber
import app.ui.utils.formatPrice
import app.ui.utils.loadUrlImage
import app.ui.utils.roundTo
import com.solvidex.signals.data.model.MyPortfolio
import com.solvidex.signals.databinding.ItemMyPortfolioBinding
import java.util.Locale
import kotlin.math.abs

/**
 * The holdings of MyPortfoliosActivity: coin, amount held, its value at the last price, the last
 * price and the 24h change. A tap goes to onItemClick.
 */
class MyPortfolioAdapter(
    val context: Context,
) : ListAdapter<MyPortfolio, MyPortfolioAdapter.MyPortfolioViewHolder>(MyPortfolioDiffUtilCallback()) {

    var onItemClick: ((MyPortfolio, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPortfolioViewHolder =
        MyPortfolioViewHolder(ItemMyPortfolioBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyPortfolioViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(context, item)
        // The item is captured when the row is bound, but the position is read only when it is
        // tapped, so it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }

    class MyPortfolioViewHolder(private val binding: ItemMyPortfolioBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(context: Context, item: MyPortfolio) {
            // A missing or unparsable price or percent counts as 0.0 instead of failing. For
            // example, a lastPrice of "abc" makes both the total value and the shown price zero.
            val lastPrice = item.lastPrice?.toDoubleOrNull() ?: 0.0
            val percent = item.priceChangePercent?.toDoubleOrNull() ?: 0.0
            binding.ivIcon.loadUrlImage(item.coin?.logo)
            binding.tvSymbol.text = item.baseAsset?.uppercase(Locale.ENGLISH)
            binding.tvSymbolName.text = item.coin?.name
            binding.tvAmount.text = formatPlainNumber(item.amount)
            // The holding value is amount × last price, for example 0.5 × 30000.0 = 15000.0,
            // passed to formatCurrency with "USD" and 2.
            binding.tvTotalPrice.text = (item.amount * lastPrice).formatCurrency("USD", 2)
            binding.tvCurrentPrice.text = formatPrice(lastPrice)
            // Only the magnitude is printed, so -3.456 reaches roundTo as 3.456, and "%%" yields a
            // literal percent sign. The signed value goes only to TradeFormatter.applyPriceChange.
            binding.tvPriceChangePercent.text = String.format("%s%%", roundTo(abs(percent), 2).toString())
            TradeFormatter.applyPriceChange(binding.tvPriceChangePercent, context, percent.toString())
        }
    }
}

private class MyPortfolioDiffUtilCallback : DiffUtil.ItemCallback<MyPortfolio>() {
    /**
     * Two holdings with the same symbol count as the same row.
     */
    override fun areItemsTheSame(oldItem: MyPortfolio, newItem: MyPortfolio) = oldItem.symbol == newItem.symbol

    override fun areContentsTheSame(oldItem: MyPortfolio, newItem: MyPortfolio) = oldItem == newItem
}

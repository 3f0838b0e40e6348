/*
 * Shows trending coins in a RecyclerView, one row per coin. Submitted lists are diffed by
 * TrendingCoinDiffCallback so only changed rows are rebound. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder passes the item and the adapter's context to the holder. The
 * holder then fills in the name, symbol, logo, rank colour and medal from the coin's fields and
 * score.
 */
package com.solvidex.signals.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvidex.signals.R
import com.solvidex.signals.data.model.TrendingCoin
import com.solvidex.signals.databinding.ItemTrendingCoinBinding
import app.ui.utils.hide
import app.ui.utils.loadUrlImage
import app.ui.utils.show
import java.util.Locale

class TrendingCoinAdapter(private val context: Context) :
    ListAdapter<TrendingCoin, TrendingCoinAdapter.TrendingCoinViewHolder>(
        TrendingCoinDiffCallback()
    ) {

    class TrendingCoinViewHolder(private val binding: ItemTrendingCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, trendingCoin: TrendingCoin) {
            // The score is zero-based, so a score of 0 shows "No. 1" and a score of 4 shows "No.
            // 5".
            binding.tvRank.text = "No. ${(trendingCoin.score + 1)}"
            binding.tvCoinName.text = trendingCoin.name
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a symbol is
            // not changed by rules such as the Turkish dotted i.
            binding.tvCoinSymbol.text = trendingCoin.symbol.uppercase(Locale.ROOT)

            binding.ivCoinLogo.loadUrlImage(trendingCoin.logoUrl)

            // Only scores 0, 1 and 2 get a medal and a colour of their own. Every branch sets both
            // the rank colour and the medal's visibility, so a recycled row never keeps the
            // previous coin's medal.
            when(trendingCoin.score) {
                0 -> {
                    binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.color_negative))
                    binding.tvMedal.text = context.getString(R.string.medal_top_1)
                    binding.tvMedal.show()
                }
                1 -> {
                    binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.color_positive))
                    binding.tvMedal.text = context.getString(R.string.medal_top_2)
                    binding.tvMedal.show()
                }
                2 -> {
                    binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.color_coin_market_cap))
                    binding.tvMedal.text = context.getString(R.string.medal_top_3)
                    binding.tvMedal.show()
                }
                else -> {
                    binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.color_neutral))
                    binding.tvMedal.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TrendingCoinViewHolder {
        return TrendingCoinViewHolder(
            ItemTrendingCoinBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TrendingCoinViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.bind(context, this)
        }
    }
}

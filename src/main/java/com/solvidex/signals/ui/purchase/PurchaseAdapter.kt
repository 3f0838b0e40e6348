/*
 * Shows purchasable packages in a RecyclerView using two row layouts: items whose type is
 * "HIGHLIGHTS" get the highlight layout and every other item gets the normal one. getItemViewType
 * picks the type for a position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills the text and attaches a click handler. A click reports the row's Package
 * and its current adapter position to onClickListener. Assigning a new list to purchases redraws
 * every row.
 */
package com.solvidex.signals.ui.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.Purchase
import com.solvidex.signals.databinding.ItemPurchaseBinding
import com.solvidex.signals.databinding.ItemPurchaseHighlightsBinding
import kotlin.properties.Delegates

class PurchaseAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a whole new list fires the observer and notifyDataSetChanged; adding to or
     * removing from the current list in place does not refresh the rows.
     */
    internal var purchases: ArrayList<Purchase> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Each row captures this listener when it is bound, so changing it only affects rows bound
     * afterwards.
     */
    var onClickListener: OnClickListener? = null
    override fun getItemCount(): Int {
        return purchases.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (purchases[position].type == "HIGHLIGHTS") {
            ViewType.TYPE_HIGHLIGHTS.type
        } else {
            ViewType.TYPE_NORMAL.type
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PurchaseViewHolder) {
            holder.bindData(purchases[position].purchasePackage)
            holder.setOnClick(onClickListener, purchases[position].purchasePackage)
        } else if (holder is PurchaseHighlightViewHolder) {
            // Highlight rows take their title from the Purchase itself, while normal rows use the
            // product title of the package.
            holder.bindData(purchases[position])
            holder.setOnClick(onClickListener, purchases[position].purchasePackage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Any view type other than TYPE_NORMAL, not only TYPE_HIGHLIGHTS, gets the highlight
        // layout.
        if (viewType == ViewType.TYPE_NORMAL.type) {
            val binding = ItemPurchaseBinding.inflate(inflater, parent, false)
            return PurchaseViewHolder(binding)
        } else {
            val binding = ItemPurchaseHighlightsBinding.inflate(inflater, parent, false)
            return PurchaseHighlightViewHolder(binding)
        }

    }

    class PurchaseViewHolder(val binding: ItemPurchaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(purchase: Package) {
            val product = purchase.product
            binding.tvPurchaseTitle.text = product.title
            binding.tvPurchaseValue.text = String.format("%s", product.price)
        }

        fun setOnClick(listener: OnClickListener?, purchase: Package) {
            itemView.setOnClickListener {
                // The position is read when the click happens, not when the row was bound, so it
                // follows later moves of the row.
                listener?.onItemClick(purchase, bindingAdapterPosition)
            }
        }
    }

    class PurchaseHighlightViewHolder(val binding: ItemPurchaseHighlightsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(purchase: Purchase) {
            binding.tvPurchaseTitle.text = purchase.title
            binding.tvPurchaseValue.text =
                String.format("%s", purchase.purchasePackage.product.price)
        }

        fun setOnClick(listener: OnClickListener?, purchase: Package) {
            itemView.setOnClickListener {
                listener?.onItemClick(purchase, bindingAdapterPosition)
            }
        }
    }

    interface OnClickListener {
        fun onItemClick(purchase: Package, position: Int)
    }
}

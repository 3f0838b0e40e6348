/*
 * Carries one trading pair's market figures, all kept as strings, plus an optional Coin. It sends
 * them between Android components through a hand-written Parcel format. writeToParcel and the
 * private Parcel constructor must handle the same fields in the same order. The Coin is preceded
 * by an int flag so that null can be told apart from a value. The CREATOR companion delegates to
 * PortfolioCreator, which the framework uses to rebuild instances.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Portfolio (
        val symbol: String,
        val baseAsset: String? = "",
        val quoteAsset: String? = "",
        val lastPrice: String? = "",
        val priceChange: String? = "",
        val priceChangePercent: String? = "",
        val volume: String? = "",
        val quoteVolume: String? = "",
        val openPrice: String? = "",
        val highPrice: String? = "",
        val lowPrice: String? = "",
        var coin: Coin? = null
): Parcelable {
        class PortfolioCreator : Parcelable.Creator<Portfolio> {
                override fun createFromParcel(parcel: Parcel): Portfolio {
                        return Portfolio(parcel)
                }

                /**
                 * Returns an array of nulls of the requested size for the framework to fill.
                 */
                override fun newArray(size: Int): Array<Portfolio?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. Because symbol is
         * non-null, the !! throws if a parcel holds null in that slot. A flag of 0 gives a null
         * coin. Any other flag value reads the Coin through its parcelize-generated creator.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Coin>().createFromParcel(parcel)
        ) {
        }


        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(symbol)
                parcel.writeString(baseAsset)
                parcel.writeString(quoteAsset)
                parcel.writeString(lastPrice)
                parcel.writeString(priceChange)
                parcel.writeString(priceChangePercent)
                parcel.writeString(volume)
                parcel.writeString(quoteVolume)
                parcel.writeString(openPrice)
                parcel.writeString(highPrice)
                parcel.writeString(lowPrice)
                // Writes 0 for no coin, or 1 followed by the coin's own fields, which matches the
                // flag check in the Parcel constructor.
                if (coin == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        coin!!.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Portfolio> by PortfolioCreator()
}

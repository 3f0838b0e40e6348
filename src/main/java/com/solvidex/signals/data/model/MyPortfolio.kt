/*
 * Holds one trading pair's ticker strings plus a held amount, a total value and an optional Coin,
 * and implements Parcelable by hand. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The nullable Coin travels behind
 * an int marker.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MyPortfolio(
    val symbol: String,
    val baseAsset: String?="",
    val quoteAsset: String?="",
    val lastPrice: String? = "",
    val priceChange:String? = "",
    val priceChangePercent:String? = "",
    val volume:String? = "",
    val quoteVolume:String? = "",
    val openPrice:String? = "",
    val highPrice:String? = "",
    val lowPrice:String? = "",
    var amount: Double = 0.0,
    val totalValue: Double = 0.0,
    var coin: Coin? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. Adding, removing or
     * reordering a field on only one side shifts every later read onto the wrong bytes.
     */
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
        parcel.writeDouble(amount)
        parcel.writeDouble(totalValue)
        // The 0/1 marker tells the reader whether Coin bytes follow. On 0 the reader returns null
        // and reads nothing more.
        if (coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coin?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MyPortfolio> {
        override fun createFromParcel(parcel: Parcel): MyPortfolio {
            // symbol is non-null, so writeToParcel always writes a string and the !! read succeeds
            // for parcels it produced.
            return MyPortfolio(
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
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcelableCreator<Coin>().createFromParcel(parcel)
            )
        }

        /**
         * The array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<MyPortfolio?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a direct-store offer and lets Android pass it between components as a Parcel.
 * writeToParcel flattens the seven fields in declaration order, and CREATOR rebuilds an instance
 * by reading them back in the same order.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable

data class DirectStore(
    val directStoreEndTime: Long,
    val directStoreIAP: String,
    val directStoreIAPText: String,
    val directStoreImageUrl: String,
    val directStoreSubtitle: String,
    val directStoreTitle: String,
    val shouldShowDirectStoreAndroid: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the format: reordering or adding a write shifts every later read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(directStoreEndTime)
        parcel.writeString(directStoreIAP)
        parcel.writeString(directStoreIAPText)
        parcel.writeString(directStoreImageUrl)
        parcel.writeString(directStoreSubtitle)
        parcel.writeString(directStoreTitle)
        // The flag is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (shouldShowDirectStoreAndroid) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DirectStore> = object : Parcelable.Creator<DirectStore> {
            override fun createFromParcel(parcel: Parcel): DirectStore {
                return DirectStore(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            // Gives Parcel an array of nulls of the requested size to fill.
            override fun newArray(size: Int): Array<DirectStore?> {
                return arrayOfNulls(size)
            }
        }
    }
}

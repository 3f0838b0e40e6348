/*
 * Wraps a Firebase Timestamp, which defaults to the moment of construction, so that it can be
 * passed between Android components as a Parcelable.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.gson.annotations.SerializedName

data class LastUpdatedTime(
        @SerializedName("timestamp")
        val timestamp: Timestamp = Timestamp.now()
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(timestamp, flags)
    }

    class TimeParcelCreator : Parcelable.Creator<LastUpdatedTime> {
        override fun createFromParcel(parcel: Parcel): LastUpdatedTime {
            // Reads the single value that writeToParcel writes, so the two must stay in step, and
            // the !! throws if the read yields null.
            return LastUpdatedTime(parcel.readParcelable<Timestamp>(LastUpdatedTime::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<LastUpdatedTime?> {
            return arrayOfNulls(size)
        }
    }

    @Suppress("Unused")
    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastUpdatedTime> = TimeParcelCreator()
    }
}

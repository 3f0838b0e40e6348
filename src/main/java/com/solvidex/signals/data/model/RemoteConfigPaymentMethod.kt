/*
 * Bundles the payment-method options shown to the user (per-method visibility flags, image URLs,
 * addresses, and button and title texts) and makes them passable as a Parcel. writeToParcel writes
 * the twenty-one fields in constructor order, with booleans interleaved among strings. CREATOR
 * reads them back by position in exactly that sequence, so the two lists must stay aligned.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable

data class RemoteConfigPaymentMethod(
    val bankWalletAddress: String,
    val bankImageUrl: String,
    val paypalWalletAddress: String,
    val paypalImageUrl: String,
    val tetherWalletAddress: String,
    val shouldShowOtherMethod: Boolean,
    val tetherImageUrl: String,
    val otherMethodDescription: String,
    val otherMethodPrice: String,
    val shouldShowPaypalMethod: Boolean,
    val shouldShowTetherMethod: Boolean,
    val shouldShowBankMethod: Boolean,
    val otherMethodButtonText: String,
    val otherMethodTitleText: String,
    val shouldShowBitcoinMethod: Boolean,
    val bitcoinImageUrl: String,
    val bitcoinImageAddress: String,
    val contactButtonUrl: String,
    val contactTitleText: String,
    val redeemCodeTitleText: String,
    val redeemCodeButtonText: String,
) : Parcelable {
    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sequence: five strings, a flag, three strings, three flags, two strings, a flag, then six
     * strings; createFromParcel follows it by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankWalletAddress)
        parcel.writeString(bankImageUrl)
        parcel.writeString(paypalWalletAddress)
        parcel.writeString(paypalImageUrl)
        parcel.writeString(tetherWalletAddress)
        // Each flag is stored as 1 or 0, and on read any non-zero int counts as true.
        parcel.writeInt(if (shouldShowOtherMethod) 1 else 0)
        parcel.writeString(tetherImageUrl)
        parcel.writeString(otherMethodDescription)
        parcel.writeString(otherMethodPrice)
        parcel.writeInt(if (shouldShowPaypalMethod) 1 else 0)
        parcel.writeInt(if (shouldShowTetherMethod) 1 else 0)
        parcel.writeInt(if (shouldShowBankMethod) 1 else 0)
        parcel.writeString(otherMethodButtonText)
        parcel.writeString(otherMethodTitleText)
        parcel.writeInt(if (shouldShowBitcoinMethod) 1 else 0)
        parcel.writeString(bitcoinImageUrl)
        parcel.writeString(bitcoinImageAddress)
        parcel.writeString(contactButtonUrl)
        parcel.writeString(contactTitleText)
        parcel.writeString(redeemCodeTitleText)
        parcel.writeString(redeemCodeButtonText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteConfigPaymentMethod> = object : Parcelable.Creator<RemoteConfigPaymentMethod> {
            // Arguments are positional, so each read fills the constructor parameter at the same
            // index, and a string read where a flag was written would misread the rest of the
            // stream. The !! on each string read throws on null, which writeToParcel does not
            // produce because every written field is non-null.
            override fun createFromParcel(parcel: Parcel): RemoteConfigPaymentMethod {
                return RemoteConfigPaymentMethod(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            // Returns an array of nulls of the requested size for Parcel to fill with instances.
            override fun newArray(size: Int): Array<RemoteConfigPaymentMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}

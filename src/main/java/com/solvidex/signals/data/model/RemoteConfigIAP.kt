/*
 * Carries the in-app purchase screen's texts, links and flags, plus optional nested store and
 * payment-method objects, and flattens them into an Android Parcel so they can move between
 * components. writeToParcel writes every field in one fixed order, storing the boolean as an int
 * and putting a 0 or 1 presence marker before each nullable nested object. CREATOR reads the
 * values back in that same order, so any field change must be made in both places.
 */
package com.solvidex.signals.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both nested objects default to null, and remoteConfigPaymentMethod is a var, so it can be set
 * after construction.
 */
data class RemoteConfigIAP(
    val promoIAP: String,
    val promoIATText: String,
    val termLinkIAP: String,
    val privacyLinkIAP: String,
    val subtitleIAP: String,
    val titleIAP: String,
    val descriptionIAP: String,
    val shouldShowOtherMethod: Boolean,
    val otherMethodButtonText: String,
    val otherMethodTitleText: String,
    val contactButtonUrl: String,
    val contactTitleText: String,
    val redeemCodeTitleText: String,
    val redeemCodeButtonText: String,
    val directStore: DirectStore? = null,
    var remoteConfigPaymentMethod: RemoteConfigPaymentMethod? = null,
) :
    Parcelable {
    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoIAP)
        parcel.writeString(promoIATText)
        parcel.writeString(termLinkIAP)
        parcel.writeString(privacyLinkIAP)
        parcel.writeString(subtitleIAP)
        parcel.writeString(titleIAP)
        parcel.writeString(descriptionIAP)
        // The flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (shouldShowOtherMethod) 1 else 0)
        parcel.writeString(otherMethodButtonText)
        parcel.writeString(otherMethodTitleText)
        parcel.writeString(contactButtonUrl)
        parcel.writeString(contactTitleText)
        parcel.writeString(redeemCodeTitleText)
        parcel.writeString(redeemCodeButtonText)
        // The marker tells the reader whether nested data follows; without it, a null object could
        // not be told apart from the next bytes.
        if (directStore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            directStore.writeToParcel(parcel, flags)
        }
        if (remoteConfigPaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A safe call is used because Kotlin cannot smart-cast a var property after the null
            // check.
            remoteConfigPaymentMethod?.writeToParcel(parcel, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteConfigIAP> = object : Parcelable.Creator<RemoteConfigIAP> {
            override fun createFromParcel(parcel: Parcel): RemoteConfigIAP {
                // The arguments are read positionally in write order, and each !! throws if a
                // string slot holds null.
                return RemoteConfigIAP(
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readInt() != 0,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   parcel.readString()!!,
                   if (parcel.readInt() == 0) null else DirectStore.CREATOR.createFromParcel(parcel),
                   if (parcel.readInt() == 0) null else RemoteConfigPaymentMethod.CREATOR.createFromParcel(parcel),
                )
            }

            // Parcel uses this to allocate arrays of this type, with every slot starting as null.
            override fun newArray(size: Int): Array<RemoteConfigIAP?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Generic Gson envelope carrying success and error flags, with the type argument T deciding how
 * the data field is parsed.
 */
package com.solvidex.signals.data.model

import com.google.gson.annotations.SerializedName

data class CryptoMeterResponse<T>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("data")
    val data: T
)

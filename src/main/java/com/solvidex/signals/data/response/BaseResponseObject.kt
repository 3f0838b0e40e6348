/*
 * Generic Gson envelope mapping a message (also read from "msg"), a numeric code and a "results"
 * payload typed T.
 */
package com.solvidex.signals.data.response

import com.google.gson.annotations.SerializedName

data class BaseResponseObject<T>(

    @field:SerializedName("message", alternate = ["msg"])
    val message: String,

    @field:SerializedName("code")
    val code: Int,

    @field:SerializedName("results")
    val data:T
)

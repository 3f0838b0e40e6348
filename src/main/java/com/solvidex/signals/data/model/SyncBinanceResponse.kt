/*
 * Holds an account type and a mutable list of BinanceBalance entries, both empty by default.
 */
package com.solvidex.signals.data.model

import java.util.ArrayList

data class SyncBinanceResponse(
    val accountType: String = "",
    val balances: ArrayList<BinanceBalance> = arrayListOf()
)

/*
 * Wraps a no-argument function so each Runnable run calls it.
 */
package com.revenuecat.purchases

private class PurchasesRunnable(val function: () -> Unit) : Runnable {
    override fun run() = function()
}

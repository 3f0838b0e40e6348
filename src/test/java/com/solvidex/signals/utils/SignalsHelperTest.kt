package com.solvidex.signals.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalsHelperTest {
    /** Binance signs the query of its account call with HMAC-SHA256 of the API secret, as hex. */
    @Test
    fun binanceSignatureIsTheHexHmacSha256OfTheQuery() {
        // The example of Binance's API documentation; the digest was checked with Python's hmac.
        val secret = "NhqMdurVZNhDcYAxH3XZu3Mcz5G0HFvS2l1XCnSvHtJF41MWplbaD0D1H7pFTf7v"
        val query = "symbol=LTCBTC&side=BUY&type=LIMIT&timeInForce=GTC&quantity=1&price=0.1&recvWindow=5000&timestamp=1499827319559"
        // Lowercase hex: 64 characters for the 32 bytes of a SHA-256 digest.
        assertEquals("c8d5b171fc74832aac054fd25e2d78483328272bae31ca5f241efa34d8213d75", SignalsHelper.createSignature(query, secret))
    }
}

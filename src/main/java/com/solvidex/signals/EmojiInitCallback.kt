/*
 * EmojiCompat init callback that prints to standard output whether initialization succeeded or
 * failed, including the failure's throwable.
 */
package com.solvidex.signals

import androidx.emoji2.text.EmojiCompat

class EmojiInitCallback : EmojiCompat.InitCallback() {
    override fun onFailed(throwable: Throwable?) {
        println("EmojiCompat initialization failed $throwable")
    }

    override fun onInitialized() {
        println("EmojiCompat initialized")
    }
}

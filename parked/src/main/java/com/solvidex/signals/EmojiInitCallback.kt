package com.solvidex.signals

/**
 * Only prints the outcome; a failure is neither rethrown nor retried.
 */
class EmojiInitCallback : f0.a_2.d_2() {
    override fun a(throwable: Throwable?) {
        println("EmojiCompat initialization failed $throwable")
    }

    override fun b() {
        println("EmojiCompat initialized")
    }
}

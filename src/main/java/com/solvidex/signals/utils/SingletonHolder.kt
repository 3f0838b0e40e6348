package com.solvidex.signals.utils

/**
 * A Singleton holder utility class
 * usage:
 *
 * class Singleton2 private constructor(param: Double) {
 *     val singleParam = param
 *
 *     companion object : SingletonHolder<Singleton2,Double>(::Singleton2)
 * }
 *
 * Singleton2.getInstance(2.0)
 *
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        // Double-checked locking: the volatile read skips the lock once an instance exists.
        return instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // After the first creation the argument is ignored and the creator is released.
                creator = null
            }
        }
    }
}

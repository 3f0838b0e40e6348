/*
 * Extensions that bind a lambda to a LiveData for the owner's lifecycle, so it receives each
 * emitted value, which may be null.
 */
package com.solvidex.signals.data.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.solvidex.signals.data.network.Failure

/**
 * Observe live data changes setting a base Observer on it
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(
    liveData: L,
    body: (T?) -> Unit
) =
    liveData.observe(this, Observer { body.invoke(it) })

/**
 * Same as observe, but the type bound only accepts LiveData carrying Failure values.
 */
fun <L : LiveData<Failure>> LifecycleOwner.failure(
    liveData: L,
    body: (Failure?) -> Unit
) =
    liveData.observe(this, Observer { body.invoke(it) })

/*
 * Data access contract for LongShortRatio rows: a LiveData list read, and an insert in Kotlin
 * suspend form that takes a Continuation and returns Object.
 */
package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.LongShortRatio;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface LongShortDAO {
    LiveData<List<LongShortRatio>> getListLongShortRatio();

    Object insertLongShortRatio(LongShortRatio longShortRatio, Continuation<? super Unit> continuation);

}

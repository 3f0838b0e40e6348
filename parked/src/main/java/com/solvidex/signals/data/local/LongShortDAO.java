package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.LongShortRatio;

import eb.x_2;

import hb.d_2;

import java.util.List;

public interface LongShortDAO {
    LiveData<List<LongShortRatio>> getListLongShortRatio();

    /**
     * Suspending insert: the Object return and continuation follow the Kotlin coroutine
     * convention.
     */
    Object insertLongShortRatio(LongShortRatio longShortRatio, d_2<? super x_2> continuation);

}

/*
 * Data access contract for TrendingCoin rows: a LiveData list read and, in Kotlin suspend form
 * with a Continuation, batch insert, batch update and delete by id.
 */
package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.TrendingCoin;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface TrendingDAO {
    LiveData<List<TrendingCoin>> getTrendingCoin();

    Object insertTrendingCoinList(Iterable<TrendingCoin> list, Continuation<? super Unit> continuation);

    Object updateTrendingCoinList(Iterable<TrendingCoin> list, Continuation<? super Unit> continuation);


    Object deleteTrendingCoin(String id, Continuation<? super Unit> continuation);

}

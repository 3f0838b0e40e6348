package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.TrendingCoin;

import eb.x_2;

import hb.d_2;

import java.util.List;

public interface TrendingDAO {
    /**
     * Observable list of TrendingCoin rows; it updates when that table changes.
     */
    LiveData<List<TrendingCoin>> getTrendingCoin();

    Object insertTrendingCoinList(Iterable<TrendingCoin> list, d_2<? super x_2> continuation);

    /**
     * Updates existing rows only; coins with no stored row are left out.
     */
    Object updateTrendingCoinList(Iterable<TrendingCoin> list, d_2<? super x_2> continuation);


    /**
     * Removes the coin whose identifier matches id.
     */
    Object deleteTrendingCoin(String id, d_2<? super x_2> continuation);

}

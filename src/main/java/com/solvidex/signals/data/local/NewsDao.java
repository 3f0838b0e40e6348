/*
 * Data access contract for News rows: one LiveData read plus batch insert, batch update,
 * delete-all and delete-by-id, each in Kotlin suspend form with a Continuation.
 */
package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.News;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface NewsDao {
    LiveData<List<News>> getHomeNews();

    Object insertNewsList(Iterable<News> list, Continuation<? super Unit> continuation);

    Object updateNewsList(Iterable<News> list, Continuation<? super Unit> continuation);


    Object deleteAllNews(Continuation<? super Unit> continuation);

    Object deleteNews(String id, Continuation<? super Unit> continuation);

}

package com.solvidex.signals.data.local;

import androidx.lifecycle.LiveData;

import com.solvidex.signals.data.model.News;

import eb.x_2;

import hb.d_2;

import java.util.List;

public interface NewsDao {
    /**
     * Returns every stored news row, kept up to date through LiveData.
     */
    LiveData<List<News>> getHomeNews();

    Object insertNewsList(Iterable<News> list, d_2<? super x_2> continuation);

    /**
     * Matches rows by newId; items with no matching row change nothing.
     */
    Object updateNewsList(Iterable<News> list, d_2<? super x_2> continuation);


    Object deleteAllNews(d_2<? super x_2> continuation);

    /**
     * Deletes the row whose newId equals id.
     */
    Object deleteNews(String id, d_2<? super x_2> continuation);

}

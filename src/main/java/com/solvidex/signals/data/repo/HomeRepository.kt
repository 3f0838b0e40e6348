/*
 * Gives the home screen its news, long/short ratio and trending coin data, all backed only by the
 * three local DAOs. Reads are wrapped by resultLiveDataLocalOnly so callers can observe them.
 * Writes are suspend pass-throughs, so they must be called from a coroutine.
 */
package com.solvidex.signals.data.repo

import androidx.lifecycle.LiveData
import app.result.resultLiveDataLocalOnly
import com.solvidex.signals.data.local.LongShortDAO
import com.solvidex.signals.data.local.NewsDao
import com.solvidex.signals.data.local.TrendingDAO
import com.solvidex.signals.data.model.LongShortRatio
import com.solvidex.signals.data.model.News
import com.solvidex.signals.data.model.TrendingCoin

class HomeRepository(
    private val newsDao: NewsDao,
    private val longShortDAO: LongShortDAO,
    private val trendingDAO: TrendingDAO
) {

    /**
     * Each getter wraps one DAO query; nothing here is fetched from the network.
     */
    fun getNews() = resultLiveDataLocalOnly { newsDao.getHomeNews() }
    fun getLongShortRatios() = resultLiveDataLocalOnly { longShortDAO.getListLongShortRatio() }
    fun getTrending() = resultLiveDataLocalOnly { trendingDAO.getTrendingCoin() }

    /**
     * Updates and inserts are kept as separate calls and are passed straight to the matching DAO
     * method.
     */
    suspend fun updateNews(newsList: List<News>) {
        newsDao.updateNewsList(newsList)
    }

    suspend fun insertNews(newsList: List<News>) {
        newsDao.insertNewsList(newsList)
    }

    /**
     * Removes the stored news that the DAO matches by this symbol.
     */
    suspend fun deleteNewsBySymbol(symbol: String) {
        newsDao.deleteNews(symbol)
    }

    suspend fun insertLongShortRatio(ratio: LongShortRatio) {
        longShortDAO.insertLongShortRatio(ratio)
    }

    suspend fun updateTrending(trendingCoins: List<TrendingCoin>) {
        trendingDAO.updateTrendingCoinList(trendingCoins)
    }

    suspend fun insertTrending(trendingCoins: List<TrendingCoin>) {
        trendingDAO.insertTrendingCoinList(trendingCoins)
    }

    suspend fun deleteTrendingBySymbol(symbol: String) {
        trendingDAO.deleteTrendingCoin(symbol)
    }
}

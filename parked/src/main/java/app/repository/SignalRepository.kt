package app.repository

import androidx.lifecycle.LiveData
import app.data.dao.ItemDao
import app.data.dao.LongShortRatioDao
import app.data.dao.NewsDao
import result.resultLiveDataLocalOnly
import com.solvidex.signals.data.model.LongShortRatio
import com.solvidex.signals.data.model.News
import com.solvidex.signals.data.model.TrendingCoin

/**
 * Reads are exposed as local-only LiveData results; writes go straight to the matching DAO and run
 * on the caller's coroutine.
 */
class SignalRepository(
    private val newsDao: NewsDao,
    private val longShortDAO: LongShortRatioDao,
    private val trendingDAO: ItemDao
) {

    /**
     * Each read observes the whole table, so later inserts, updates and deletes show up in the
     * returned LiveData.
     */
    fun getNews() = resultLiveDataLocalOnly { newsDao.observeAll() }
    fun getLongShortRatios() = resultLiveDataLocalOnly { longShortDAO.observeAll() }
    fun getTrending() = resultLiveDataLocalOnly { trendingDAO.observeAll() }

    suspend fun updateNews(newsList: List<News>) {
        newsDao.update(newsList)
    }

    suspend fun insertNews(newsList: List<News>) {
        newsDao.insertAll(newsList)
    }

    /**
     * The symbol is passed to the DAO as the id to delete.
     */
    suspend fun deleteNewsBySymbol(symbol: String) {
        newsDao.deleteById(symbol)
    }

    suspend fun insertLongShortRatio(ratio: LongShortRatio) {
        longShortDAO.insert(ratio)
    }

    suspend fun updateTrending(trendingCoins: List<TrendingCoin>) {
        trendingDAO.update(trendingCoins)
    }

    suspend fun insertTrending(trendingCoins: List<TrendingCoin>) {
        trendingDAO.insertAll(trendingCoins)
    }

    suspend fun deleteTrendingBySymbol(symbol: String) {
        trendingDAO.deleteById(symbol)
    }
}

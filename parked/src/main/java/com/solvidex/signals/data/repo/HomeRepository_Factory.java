package com.solvidex.signals.data.repo;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.NewsDao;
import com.solvidex.signals.data.local.TrendingDAO;

import db.a_2;

import z9.b_2;

/**
 * Factory for HomeRepository that resolves its three DAO providers lazily, at each get() call.
 */
public final class HomeRepository_Factory implements b_2<HomeRepository> {
  private final a_2<NewsDao> newsDaoProvider;

  private final a_2<LongShortDAO> longShortDAOProvider;

  private final a_2<TrendingDAO> trendingDAOProvider;

  public HomeRepository_Factory(a_2<NewsDao> newsDaoProvider,
      a_2<LongShortDAO> longShortDAOProvider, a_2<TrendingDAO> trendingDAOProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.longShortDAOProvider = longShortDAOProvider;
    this.trendingDAOProvider = trendingDAOProvider;
  }

  @Override
  public HomeRepository get() {
    // A fresh HomeRepository is returned each time; any sharing of the DAOs depends on what the
    // providers return.
    return newInstance(newsDaoProvider.get(), longShortDAOProvider.get(), trendingDAOProvider.get());
  }

  public static HomeRepository_Factory create(a_2<NewsDao> newsDaoProvider,
      a_2<LongShortDAO> longShortDAOProvider, a_2<TrendingDAO> trendingDAOProvider) {
    return new HomeRepository_Factory(newsDaoProvider, longShortDAOProvider, trendingDAOProvider);
  }

  /**
   * Builds the repository from concrete DAOs without going through any provider.
   */
  public static HomeRepository newInstance(NewsDao newsDao, LongShortDAO longShortDAO,
      TrendingDAO trendingDAO) {
    return new HomeRepository(newsDao, longShortDAO, trendingDAO);
  }
}

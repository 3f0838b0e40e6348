/*
 * Supplies HomeRepository objects by holding providers for the news, long/short and trending DAOs.
 * get() resolves all three and hands them to newInstance, which constructs the repository. Nothing
 * is cached here, so every get() call builds a new HomeRepository.
 */
package com.solvidex.signals.data.repo;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.NewsDao;
import com.solvidex.signals.data.local.TrendingDAO;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<LongShortDAO> longShortDAOProvider;

  private final Provider<TrendingDAO> trendingDAOProvider;

  public HomeRepository_Factory(Provider<NewsDao> newsDaoProvider,
      Provider<LongShortDAO> longShortDAOProvider, Provider<TrendingDAO> trendingDAOProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.longShortDAOProvider = longShortDAOProvider;
    this.trendingDAOProvider = trendingDAOProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers are resolved left to right, in the same order as the HomeRepository constructor's
    // parameters.
    return newInstance(newsDaoProvider.get(), longShortDAOProvider.get(), trendingDAOProvider.get());
  }

  public static HomeRepository_Factory create(Provider<NewsDao> newsDaoProvider,
      Provider<LongShortDAO> longShortDAOProvider, Provider<TrendingDAO> trendingDAOProvider) {
    return new HomeRepository_Factory(newsDaoProvider, longShortDAOProvider, trendingDAOProvider);
  }

  public static HomeRepository newInstance(NewsDao newsDao, LongShortDAO longShortDAO,
      TrendingDAO trendingDAO) {
    return new HomeRepository(newsDao, longShortDAO, trendingDAO);
  }
}

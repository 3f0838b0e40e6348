package com.solvidex.signals.di;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.NewsDao;
import com.solvidex.signals.data.local.TrendingDAO;
import com.solvidex.signals.data.repo.HomeRepository;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for HomeRepository, which depends on three DAOs, each reached through its own provider.
 */
public final class ApplicationModule_ProvideNewsRepositoryFactory implements b_2<HomeRepository> {
  private final ApplicationModule module;

  private final a_2<NewsDao> newsDaoProvider;

  private final a_2<LongShortDAO> longShortDAOProvider;

  private final a_2<TrendingDAO> trendingDAOProvider;

  public ApplicationModule_ProvideNewsRepositoryFactory(ApplicationModule module,
      a_2<NewsDao> newsDaoProvider, a_2<LongShortDAO> longShortDAOProvider,
      a_2<TrendingDAO> trendingDAOProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
    this.longShortDAOProvider = longShortDAOProvider;
    this.trendingDAOProvider = trendingDAOProvider;
  }

  @Override
  public HomeRepository get() {
    // All three providers are queried on every call, so a fresh repository may be built each time
    // unless the module or providers reuse instances.
    return provideNewsRepository(module, newsDaoProvider.get(), longShortDAOProvider.get(), trendingDAOProvider.get());
  }

  public static ApplicationModule_ProvideNewsRepositoryFactory create(ApplicationModule module,
      a_2<NewsDao> newsDaoProvider, a_2<LongShortDAO> longShortDAOProvider,
      a_2<TrendingDAO> trendingDAOProvider) {
    return new ApplicationModule_ProvideNewsRepositoryFactory(module, newsDaoProvider, longShortDAOProvider, trendingDAOProvider);
  }

  /**
   * Parameter order must match the module method: news, long-short, then trending; the result
   * passes through d_2.d.
   */
  public static HomeRepository provideNewsRepository(ApplicationModule instance,
      NewsDao newsDao, LongShortDAO longShortDao, TrendingDAO trendingDao) {
    return d_2.d(instance.provideNewsRepository(newsDao, longShortDao, trendingDao));
  }
}

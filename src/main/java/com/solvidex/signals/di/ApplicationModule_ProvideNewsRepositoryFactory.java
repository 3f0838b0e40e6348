/*
 * Assembles a HomeRepository from three DAOs, each supplied by its own Provider. get() resolves
 * the news, long-short and trending DAOs, then passes them to the static provideNewsRepository,
 * which calls ApplicationModule.provideNewsRepository and rejects a null result. No state is kept
 * beyond the module and the three providers.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.local.LongShortDAO;
import com.solvidex.signals.data.local.NewsDao;
import com.solvidex.signals.data.local.TrendingDAO;
import com.solvidex.signals.data.repo.HomeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNewsRepositoryFactory implements Factory<HomeRepository> {
  private final ApplicationModule module;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<LongShortDAO> longShortDAOProvider;

  private final Provider<TrendingDAO> trendingDAOProvider;

  /**
   * The constructor stores the providers without calling them, so no DAO is created until get(),
   * and a null provider only fails at that point.
   */
  public ApplicationModule_ProvideNewsRepositoryFactory(ApplicationModule module,
      Provider<NewsDao> newsDaoProvider, Provider<LongShortDAO> longShortDAOProvider,
      Provider<TrendingDAO> trendingDAOProvider) {
    this.module = module;
    this.newsDaoProvider = newsDaoProvider;
    this.longShortDAOProvider = longShortDAOProvider;
    this.trendingDAOProvider = trendingDAOProvider;
  }

  @Override
  public HomeRepository get() {
    // Arguments are evaluated left to right, so the news DAO is resolved first, then long-short,
    // then trending; if one provider throws, later ones are never asked and no repository is
    // built.
    return provideNewsRepository(module, newsDaoProvider.get(), longShortDAOProvider.get(), trendingDAOProvider.get());
  }

  public static ApplicationModule_ProvideNewsRepositoryFactory create(ApplicationModule module,
      Provider<NewsDao> newsDaoProvider, Provider<LongShortDAO> longShortDAOProvider,
      Provider<TrendingDAO> trendingDAOProvider) {
    // Equivalent to the constructor; it adds no checks or caching.
    return new ApplicationModule_ProvideNewsRepositoryFactory(module, newsDaoProvider, longShortDAOProvider, trendingDAOProvider);
  }

  /**
   * Parameter order must match the module method: news, long-short, then trending; the result
   * passes through Preconditions.checkNotNullFromProvides.
   */
  public static HomeRepository provideNewsRepository(ApplicationModule instance,
      NewsDao newsDao, LongShortDAO longShortDao, TrendingDAO trendingDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(newsDao, longShortDao, trendingDao));
  }
}

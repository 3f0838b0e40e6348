/*
 * Supplies the DataRepository by resolving three dependencies from their providers and passing
 * them to the module's provideDataRepository. These are the remote posts source, the Room DAO and
 * the portfolio repository. The factory stores no result, so each get resolves all three again and
 * calls the module again. The static create and provideDataRepository methods offer the same
 * wiring without holding providers.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.datasource.PostsRemoteDataSource;
import com.solvidex.signals.data.local.RoomDAO;
import com.solvidex.signals.data.repo.DataRepository;
import com.solvidex.signals.data.repo.PortfolioRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private final ApplicationModule module;

  private final Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider;

  private final Provider<RoomDAO> roomDAOProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public ApplicationModule_ProvideDataRepositoryFactory(ApplicationModule module,
      Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      Provider<RoomDAO> roomDAOProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.module = module;
    this.postsRemoteDataSourceProvider = postsRemoteDataSourceProvider;
    this.roomDAOProvider = roomDAOProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Java evaluates the arguments left to right, so the data source is resolved first, then the
    // DAO, then the portfolio repository. An exception from an earlier provider means the later
    // ones are never asked.
    return provideDataRepository(module, postsRemoteDataSourceProvider.get(), roomDAOProvider.get(), portfolioRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDataRepositoryFactory create(ApplicationModule module,
      Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      Provider<RoomDAO> roomDAOProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new ApplicationModule_ProvideDataRepositoryFactory(module, postsRemoteDataSourceProvider, roomDAOProvider, portfolioRepositoryProvider);
  }

  public static DataRepository provideDataRepository(ApplicationModule instance,
      PostsRemoteDataSource postsRemoteDataSource, RoomDAO roomDAO,
      PortfolioRepository portfolioRepository) {
    // A null repository from the module throws NullPointerException here instead of being handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(postsRemoteDataSource, roomDAO, portfolioRepository));
  }
}

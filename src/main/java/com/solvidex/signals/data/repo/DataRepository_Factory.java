/*
 * Builds DataRepository objects for dependency injection. The constructor, or create(), stores
 * three providers. Each get() call asks every provider for a value and passes the three results to
 * newInstance, which calls the DataRepository constructor. The factory keeps no instance of its
 * own, so each get() returns a new DataRepository. Whether the dependencies themselves are shared
 * depends on the providers supplied.
 */
package com.solvidex.signals.data.repo;

import com.solvidex.signals.data.datasource.PostsRemoteDataSource;
import com.solvidex.signals.data.local.RoomDAO;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider;

  private final Provider<RoomDAO> roomDAOProvider;

  private final Provider<PortfolioRepository> portfolioRepositoryProvider;

  public DataRepository_Factory(Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      Provider<RoomDAO> roomDAOProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    this.postsRemoteDataSourceProvider = postsRemoteDataSourceProvider;
    this.roomDAOProvider = roomDAOProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(postsRemoteDataSourceProvider.get(), roomDAOProvider.get(), portfolioRepositoryProvider.get());
  }

  public static DataRepository_Factory create(
      Provider<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      Provider<RoomDAO> roomDAOProvider,
      Provider<PortfolioRepository> portfolioRepositoryProvider) {
    return new DataRepository_Factory(postsRemoteDataSourceProvider, roomDAOProvider, portfolioRepositoryProvider);
  }

  /**
   * Static builder that bypasses the providers, for callers that already hold concrete
   * dependencies; get() also goes through it, so both paths construct the repository the same way.
   */
  public static DataRepository newInstance(PostsRemoteDataSource postsRemoteDataSource,
      RoomDAO roomDAO, PortfolioRepository portfolioRepository) {
    return new DataRepository(postsRemoteDataSource, roomDAO, portfolioRepository);
  }
}

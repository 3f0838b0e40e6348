package com.solvidex.signals.data.repo;

import com.solvidex.signals.data.datasource.PostsRemoteDataSource;
import com.solvidex.signals.data.local.RoomDAO;

import db.a_2;

import z9.b_2;

/**
 * Factory that builds a new DataRepository on every get(); it holds providers rather than
 * instances, so each dependency is resolved only when get() runs.
 */
public final class DataRepository_Factory implements b_2<DataRepository> {
  private final a_2<PostsRemoteDataSource> postsRemoteDataSourceProvider;

  private final a_2<RoomDAO> roomDAOProvider;

  private final a_2<PortfolioRepository> portfolioRepositoryProvider;

  public DataRepository_Factory(a_2<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      a_2<RoomDAO> roomDAOProvider,
      a_2<PortfolioRepository> portfolioRepositoryProvider) {
    this.postsRemoteDataSourceProvider = postsRemoteDataSourceProvider;
    this.roomDAOProvider = roomDAOProvider;
    this.portfolioRepositoryProvider = portfolioRepositoryProvider;
  }

  @Override
  public DataRepository get() {
    // Each provider's get() is called once per invocation, in argument order, so a scoped or
    // unscoped provider decides whether dependencies are shared.
    return newInstance(postsRemoteDataSourceProvider.get(), roomDAOProvider.get(), portfolioRepositoryProvider.get());
  }

  public static DataRepository_Factory create(
      a_2<PostsRemoteDataSource> postsRemoteDataSourceProvider,
      a_2<RoomDAO> roomDAOProvider,
      a_2<PortfolioRepository> portfolioRepositoryProvider) {
    return new DataRepository_Factory(postsRemoteDataSourceProvider, roomDAOProvider, portfolioRepositoryProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies, bypassing the providers entirely.
   */
  public static DataRepository newInstance(PostsRemoteDataSource postsRemoteDataSource,
      RoomDAO roomDAO, PortfolioRepository portfolioRepository) {
    return new DataRepository(postsRemoteDataSource, roomDAO, portfolioRepository);
  }
}

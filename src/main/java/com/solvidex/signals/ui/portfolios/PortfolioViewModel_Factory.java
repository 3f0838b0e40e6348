/*
 * Dagger factory for PortfolioViewModel. get() reads a DataRepository and an MVVMDatabase from its
 * two providers and passes them, in that order, to newInstance, which calls the view model's
 * constructor. Nothing is cached here, so each get() builds a new view model. The static
 * newInstance also lets callers construct one directly from values they already hold.
 */
package com.solvidex.signals.ui.portfolios;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
   private final Provider<DataRepository> dataRepositoryProvider;
   private final Provider<MVVMDatabase> mvvmDatabaseProvider;

   public PortfolioViewModel_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<MVVMDatabase> mvvmDatabaseProvider) {
      this.dataRepositoryProvider = dataRepositoryProvider;
      this.mvvmDatabaseProvider = mvvmDatabaseProvider;
   }

   public static PortfolioViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider, Provider<MVVMDatabase> mvvmDatabaseProvider) {
      return new PortfolioViewModel_Factory(dataRepositoryProvider, mvvmDatabaseProvider);
   }

   public static PortfolioViewModel newInstance(DataRepository repository, MVVMDatabase database) {
      return new PortfolioViewModel(repository, database);
   }

   @Override
   public PortfolioViewModel get() {
      // Argument order must match the constructor: repository first, then database.
      return newInstance(this.dataRepositoryProvider.get(), this.mvvmDatabaseProvider.get());
   }
}

/*
 * Dagger factory for SyncBinanceViewModel. get() pulls a DataRepository and an MVVMDatabase from
 * its two providers and forwards them, in that order, to newInstance, which invokes the view
 * model's constructor. No instance is cached, so each get() returns a new view model. The static
 * newInstance allows direct construction from values already in hand.
 */
package com.solvidex.signals.ui.portfolios.binance_sync;

import com.solvidex.signals.data.local.MVVMDatabase;
import com.solvidex.signals.data.repo.DataRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SyncBinanceViewModel_Factory implements Factory<SyncBinanceViewModel> {
   private final Provider<DataRepository> dataRepositoryProvider;
   private final Provider<MVVMDatabase> mvvmDatabaseProvider;

   public SyncBinanceViewModel_Factory(Provider<DataRepository> dataRepositoryProvider, Provider<MVVMDatabase> mvvmDatabaseProvider) {
      this.dataRepositoryProvider = dataRepositoryProvider;
      this.mvvmDatabaseProvider = mvvmDatabaseProvider;
   }

   public static SyncBinanceViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider, Provider<MVVMDatabase> mvvmDatabaseProvider) {
      return new SyncBinanceViewModel_Factory(dataRepositoryProvider, mvvmDatabaseProvider);
   }

   public static SyncBinanceViewModel newInstance(DataRepository repository, MVVMDatabase database) {
      return new SyncBinanceViewModel(repository, database);
   }

   @Override
   public SyncBinanceViewModel get() {
      // Repository first, then database, matching newInstance's parameter order.
      return newInstance(this.dataRepositoryProvider.get(), this.mvvmDatabaseProvider.get());
   }
}

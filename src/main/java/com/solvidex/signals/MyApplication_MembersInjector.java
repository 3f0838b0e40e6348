package com.solvidex.signals;

import com.solvidex.signals.data.local.SharedPrefData;

import androidx.hilt.work.HiltWorkerFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the two injected fields of the application from providers.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  /**
   * Worker factory provider; the element type is taken as it stands.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public MyApplication_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new MyApplication_MembersInjector(sharedPrefDataProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // A fresh value is taken from each provider on every call; the order of the two injections
    // does not matter as they touch separate fields.
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Static setters let the component inject without a full injector instance; the fields must not
   * be private.
   */
  public static void injectSharedPrefData(MyApplication instance, SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }

  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}

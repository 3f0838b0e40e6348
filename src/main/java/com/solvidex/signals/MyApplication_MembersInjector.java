/*
 * Holds one provider per injected field of MyApplication and copies their values into a given
 * instance. Both create and the constructor only store the providers. injectMembers pulls one
 * value from each provider and hands it to a static setter, and the setters can also be called
 * alone.
 */
package com.solvidex.signals;

import com.solvidex.signals.data.local.SharedPrefData;

import androidx.hilt.work.HiltWorkerFactory;
import com.tinder.scarlet.Lifecycle;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the three injected fields of the application from providers.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Providers, not values, are kept, so whether repeated calls share one instance depends on the
   * binding's scope.
   */
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * This Lifecycle is Scarlet's lifecycle type, not the androidx one.
   */
  private final Provider<Lifecycle> foregroundLifecycleProvider;

  public MyApplication_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Lifecycle> foregroundLifecycleProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.foregroundLifecycleProvider = foregroundLifecycleProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MyApplication> create(
      Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Lifecycle> foregroundLifecycleProvider) {
    return new MyApplication_MembersInjector(sharedPrefDataProvider, workerFactoryProvider, foregroundLifecycleProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // A fresh value is taken from each provider on every call; the order of the injections
    // does not matter as they touch separate fields.
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectForegroundLifecycle(instance, foregroundLifecycleProvider.get());
  }

  /**
   * Direct field writes, so MyApplication's fields must be visible within this package.
   */
  public static void injectSharedPrefData(MyApplication instance, SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }

  public static void injectWorkerFactory(MyApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectForegroundLifecycle(MyApplication instance, Lifecycle foregroundLifecycle) {
    instance.foregroundLifecycle = foregroundLifecycle;
  }
}

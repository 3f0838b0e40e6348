package com.solvidex.signals;

import com.solvidex.signals.data.local.SharedPrefData;

import p9.a_2;

/**
 * Fills the two injected fields of the application from providers.
 */
public final class MyApplication_MembersInjector implements a_2<MyApplication> {
  private final db.a_2<SharedPrefData> sharedPrefDataProvider;

  /**
   * Worker factory provider; the element type is taken as it stands.
   */
  private final db.a_2<k0.a_2> workerFactoryProvider;

  public MyApplication_MembersInjector(db.a_2<SharedPrefData> sharedPrefDataProvider,
      db.a_2<k0.a_2> workerFactoryProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static a_2<MyApplication> create(
      db.a_2<SharedPrefData> sharedPrefDataProvider,
      db.a_2<k0.a_2> workerFactoryProvider) {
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

  public static void injectWorkerFactory(MyApplication instance, k0.a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }
}

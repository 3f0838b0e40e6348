/*
 * Supplies a Scarlet Lifecycle by fetching the Application from its provider and passing it to the
 * module's provideAppForegroundAndUserLoggedInLifecycle. The factory stores nothing, so every get
 * fetches the Application again and asks the module for a Lifecycle. The static method makes the
 * same call for callers that already have an Application.
 */
package com.solvidex.signals.di;

import android.app.Application;

import javax.inject.Provider;

import com.tinder.scarlet.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory implements Factory<Lifecycle> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory(
      ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Lifecycle get() {
    return provideAppForegroundAndUserLoggedInLifecycle(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppForegroundAndUserLoggedInLifecycleFactory(module, applicationProvider);
  }

  public static Lifecycle provideAppForegroundAndUserLoggedInLifecycle(
      ApplicationModule instance, Application application) {
    // A null from the module method is rejected here with NullPointerException, so callers never
    // receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(instance.provideAppForegroundAndUserLoggedInLifecycle(application));
  }
}

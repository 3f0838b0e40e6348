/*
 * Sets the SharedPrefData and Navigator fields of a BaseActivity from Dagger providers. create
 * only wraps the two providers. injectMembers then takes one value from each provider and passes
 * it to the static setters, which other code can also call directly to set a single field.
 */
package com.solvidex.signals.ui.base;

import com.solvidex.signals.data.local.SharedPrefData;
import androidx.viewbinding.ViewBinding;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends ViewBinding> implements
    MembersInjector<BaseActivity<T>> {
  private final Provider<SharedPrefData> sharedPrefDataProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<SharedPrefData> sharedPrefDataProvider,
      Provider<Navigator> navigatorProvider) {
    this.sharedPrefDataProvider = sharedPrefDataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<SharedPrefData> sharedPrefDataProvider, Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector<T>(sharedPrefDataProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each get() call asks the binding for a value, so whether activities share an instance
    // depends on how that binding is scoped.
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static <T extends ViewBinding> void injectSharedPrefData(BaseActivity<T> instance,
      SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }

  public static <T extends ViewBinding> void injectNavigator(BaseActivity<T> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Dagger factory that supplies the fully qualified CryptoNewsViewModel class name from
 * CryptoNewsViewModelNames, with the static method usable without an instance.
 */
package com.solvidex.signals.ui.home;

public final class ViewModelClassNameProvider implements dagger.internal.Factory<String> {
  public ViewModelClassNameProvider() {
    super();
  }

  @Override
  public String get() {
    return getViewModelClassName();
  }

  public static String getViewModelClassName() {
    // checkNotNullFromProvides throws if the provider ever returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
      com.solvidex.signals.ui.home.CryptoNewsViewModelNames.getCryptoNewsViewModelName());
  }
}

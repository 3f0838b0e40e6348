/*
 * SplashBaseActivity casts its generated component to this type to inject a SplashActivity.
 */
package com.solvidex.signals.ui.splash;

public interface SplashInjector {

  void inject(SplashActivity activity);


}

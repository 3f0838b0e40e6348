package com.solvidex.signals.ui.splash;

import launchscreen.LaunchScreen;

/** Launch screen condition backed by the splash activity. */
public final class SplashCondition implements LaunchScreen.Condition {
  /**
   * Stateless, so one shared instance serves every launch screen.
   */
  public static final SplashCondition instance = new SplashCondition();

  private SplashCondition() {
  }

  @Override
  public final boolean checkCondition() {
    // The result decides whether the launch screen condition is met.
    return SplashActivity.isAlwaysValidBridge();
  }
}

/*
 * Declares the method that Hilt_MainActivity.inject() calls on its component.
 */
package com.solvidex.signals.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

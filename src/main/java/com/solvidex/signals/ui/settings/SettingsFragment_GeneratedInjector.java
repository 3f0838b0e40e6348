/*
 * Contract the component implements to inject a SettingsFragment's members.
 */
package com.solvidex.signals.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

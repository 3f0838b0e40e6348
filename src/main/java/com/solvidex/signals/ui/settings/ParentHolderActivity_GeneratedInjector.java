/*
 * Contract the fragment's host component implements to inject a ParentHolderActivity's members.
 */
package com.solvidex.signals.ui.settings;

public interface ParentHolderActivity_GeneratedInjector {
  void injectParentHolderActivity(ParentHolderActivity parentHolderActivity);
}

/*
 * Contract a component implements to fill a NewPairActivity's injected fields.
 */
package com.solvidex.signals.ui.pair;

public interface NewPairActivity_GeneratedInjector {
  void injectNewPairActivity(NewPairActivity newPairActivity);
}

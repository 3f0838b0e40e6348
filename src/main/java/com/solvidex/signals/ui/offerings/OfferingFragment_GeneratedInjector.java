/*
 * Contract a component implements to fill an OfferingFragment's injected fields.
 */
package com.solvidex.signals.ui.offerings;

public interface OfferingFragment_GeneratedInjector {
  void injectOfferingFragment(OfferingFragment offeringFragment);
}

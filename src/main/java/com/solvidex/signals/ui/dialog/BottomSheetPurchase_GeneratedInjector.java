/*
 * Declares the method a Hilt component provides to inject a BottomSheetPurchase instance.
 */
package com.solvidex.signals.ui.dialog;

public interface BottomSheetPurchase_GeneratedInjector {
  void injectBottomSheetPurchase(BottomSheetPurchase bottomSheetPurchase);
}

/*
 * Declares the call a Hilt component implements to inject a BottomSheetOthersPayment.
 */
package com.solvidex.signals.ui.dialog;

public interface BottomSheetOthersPayment_GeneratedInjector {
  void injectBottomSheetOthersPayment(BottomSheetOthersPayment bottomSheetOthersPayment);
}

/*
 * Declares the call a Hilt component implements to fill a BottomSheetWhatsNew's fields.
 */
package com.solvidex.signals.ui.dialog;

public interface BottomSheetWhatsNew_GeneratedInjector {
  void injectBottomSheetWhatsNew(BottomSheetWhatsNew bottomSheetWhatsNew);
}

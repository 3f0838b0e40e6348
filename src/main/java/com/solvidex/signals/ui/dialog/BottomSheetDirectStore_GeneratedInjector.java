/*
 * Declares the call through which a Hilt component fills a BottomSheetDirectStore's injected
 * fields.
 */
package com.solvidex.signals.ui.dialog;

public interface BottomSheetDirectStore_GeneratedInjector {
  void injectBottomSheetDirectStore(BottomSheetDirectStore bottomSheetDirectStore);
}

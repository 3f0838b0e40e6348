/*
 * Declares the method through which a Hilt component injects a BottomSheetUpgradePackage.
 */
package com.solvidex.signals.ui.dialog;

public interface BottomSheetUpgradePackage_GeneratedInjector {
  void injectBottomSheetUpgradePackage(BottomSheetUpgradePackage bottomSheetUpgradePackage);
}

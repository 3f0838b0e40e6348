/*
 * Single-method injection contract that receives an UpgradePackageSheet to fill in.
 */
package app.dialog;

public interface PickerInjector {
  void inject(UpgradePackageSheet fragment);
}

/*
 * Static setter that writes a PurchaseAdapter into a PremiumBottomSheet's adapter field.
 */
package app.dialog;

import v4.PurchaseAdapter;

public final class IapFragmentSetter {
  public static void setNavigator(PremiumBottomSheet instance, PurchaseAdapter iapAdapter) {
    instance.adapter = iapAdapter;
  }
}

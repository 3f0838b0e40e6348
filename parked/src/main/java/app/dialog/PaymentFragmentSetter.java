/*
 * Static setter that writes a PurchaseAdapter into a DirectStoreDialog's adapter field.
 */
package app.dialog;

import v4.PurchaseAdapter;

public final class PaymentFragmentSetter {
  public static void setNavigator(DirectStoreDialog instance, PurchaseAdapter iapAdapter) {
    instance.adapter = iapAdapter;
  }
}

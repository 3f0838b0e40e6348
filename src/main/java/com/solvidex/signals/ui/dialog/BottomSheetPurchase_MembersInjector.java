/*
 * Fills a BottomSheetPurchase's adapter from a PurchaseAdapter provider. The provider is only
 * stored at construction and is queried when injectMembers runs, which passes the value to
 * injectAdapter.
 */
package com.solvidex.signals.ui.dialog;

import com.solvidex.signals.ui.purchase.PurchaseAdapter;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetPurchase_MembersInjector implements
    MembersInjector<BottomSheetPurchase> {
  private final Provider<PurchaseAdapter> adapterProvider;

  public BottomSheetPurchase_MembersInjector(Provider<PurchaseAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetPurchase> create(
      Provider<PurchaseAdapter> adapterProvider) {
    return new BottomSheetPurchase_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetPurchase instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BottomSheetPurchase instance, PurchaseAdapter adapter) {
    // This is a plain assignment with no null check, and the adapter field must be visible to this
    // package.
    instance.adapter = adapter;
  }
}

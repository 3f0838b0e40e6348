/*
 * Sets the adapter field of a BottomSheetDirectStore from a PurchaseAdapter provider. create and
 * the constructor store the provider, injectMembers reads it once, and injectAdapter assigns the
 * field.
 */
package com.solvidex.signals.ui.dialog;

import com.solvidex.signals.ui.purchase.PurchaseAdapter;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetDirectStore_MembersInjector implements
    MembersInjector<BottomSheetDirectStore> {
  private final Provider<PurchaseAdapter> adapterProvider;

  public BottomSheetDirectStore_MembersInjector(Provider<PurchaseAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetDirectStore> create(
      Provider<PurchaseAdapter> adapterProvider) {
    return new BottomSheetDirectStore_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetDirectStore instance) {
    // A new get() runs per injection, so two sheets share an adapter only if the binding is
    // scoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BottomSheetDirectStore instance, PurchaseAdapter adapter) {
    instance.adapter = adapter;
  }
}

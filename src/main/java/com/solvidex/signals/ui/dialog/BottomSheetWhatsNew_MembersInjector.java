/*
 * Sets the WhatsNewAdapter and SharedPrefData fields of a BottomSheetWhatsNew from Dagger
 * providers. The constructor and create keep the providers. injectMembers resolves each once and
 * passes the values to the static setters, which assign the package-visible fields directly.
 */
package com.solvidex.signals.ui.dialog;

import com.solvidex.signals.data.local.SharedPrefData;
import com.solvidex.signals.ui.whatsnew.WhatsNewAdapter;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetWhatsNew_MembersInjector implements
    MembersInjector<BottomSheetWhatsNew> {
  private final Provider<WhatsNewAdapter> whatsNewAdapterProvider;

  private final Provider<SharedPrefData> sharedPrefDataProvider;

  // Both providers must be non-null, because injectMembers calls get() on each without a check.
  public BottomSheetWhatsNew_MembersInjector(Provider<WhatsNewAdapter> whatsNewAdapterProvider,
      Provider<SharedPrefData> sharedPrefDataProvider) {
    this.whatsNewAdapterProvider = whatsNewAdapterProvider;
    this.sharedPrefDataProvider = sharedPrefDataProvider;
  }

  public static MembersInjector<BottomSheetWhatsNew> create(
      Provider<WhatsNewAdapter> whatsNewAdapterProvider,
      Provider<SharedPrefData> sharedPrefDataProvider) {
    return new BottomSheetWhatsNew_MembersInjector(whatsNewAdapterProvider, sharedPrefDataProvider);
  }

  @Override
  public void injectMembers(BottomSheetWhatsNew instance) {
    // The adapter is set before the preferences; if the adapter provider throws, sharedPrefData is
    // left unset.
    injectWhatsNewAdapter(instance, whatsNewAdapterProvider.get());
    injectSharedPrefData(instance, sharedPrefDataProvider.get());
  }

  public static void injectWhatsNewAdapter(BottomSheetWhatsNew instance,
      WhatsNewAdapter whatsNewAdapter) {
    instance.whatsNewAdapter = whatsNewAdapter;
  }

  public static void injectSharedPrefData(BottomSheetWhatsNew instance,
      SharedPrefData sharedPrefData) {
    instance.sharedPrefData = sharedPrefData;
  }
}

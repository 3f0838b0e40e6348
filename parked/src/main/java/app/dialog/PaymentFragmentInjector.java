/*
 * Injection contract for a DirectStoreDialog, which HiltPaymentFragmentBase casts its component
 * to.
 */
package app.dialog;

public interface PaymentFragmentInjector {
  void inject(DirectStoreDialog fragment);
}

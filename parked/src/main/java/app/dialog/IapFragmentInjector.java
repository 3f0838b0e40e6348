/*
 * Injection contract for a PremiumBottomSheet, which HiltIapFragmentBase casts its component to.
 */
package app.dialog;

public interface IapFragmentInjector {
  void inject(PremiumBottomSheet fragment);
}

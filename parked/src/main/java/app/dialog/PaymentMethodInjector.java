/*
 * Injection contract for a PaymentMethodFragment, which HiltPaymentMethodFragmentBase casts its
 * component to.
 */
package app.dialog;

public interface PaymentMethodInjector {
    void inject(PaymentMethodFragment fragment);
}

/*
 * Single-method injection contract that receives a WhatsNewSheet to fill in.
 */
package app.dialog;

public interface PaymentFormInjector {
  void inject(WhatsNewSheet fragment);
}

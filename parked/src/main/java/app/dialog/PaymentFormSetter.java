/*
 * Two static setters that write a SharedPrefData and a WhatsNewAdapter into a WhatsNewSheet's
 * fields. Each overwrites whatever the field already held.
 */
package app.dialog;

import b5.WhatsNewAdapter;

import app.data.dao.SharedPrefData;

public final class PaymentFormSetter {
  public static void setFormNavigator(WhatsNewSheet instance, SharedPrefData sharedPrefNav) {
    instance.sharedPrefData = sharedPrefNav;
  }

  public static void setFormCallback(WhatsNewSheet instance, WhatsNewAdapter whatsNewAdapter) {
    instance.whatsNewAdapter = whatsNewAdapter;
  }
}

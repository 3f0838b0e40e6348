/*
 * Holds one private integer constant, 1991, named as an app-update request code.
 */
package com.solvidex.signals.ui.main;

public final class MainActivityKt {
  private static final int APP_UPDATE_REQUEST_CODE = 1991;
}

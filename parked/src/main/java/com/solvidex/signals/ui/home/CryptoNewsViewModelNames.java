package com.solvidex.signals.ui.home;

public final class CryptoNewsViewModelNames {
  // Key under which the view model is registered with Hilt.
  public static String getCryptoNewsViewModelName() {
    // Must match CryptoNewsViewModel's fully qualified class name; renaming or moving the class
    // without updating this string breaks the lookup.
    return "com.solvidex.signals.ui.home.CryptoNewsViewModel";
  }
}

package com.solvidex.signals.ui.webview;

/**
 * Implemented by the generated activity component; Hilt_WebViewActivity casts its component
 * to this type.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}

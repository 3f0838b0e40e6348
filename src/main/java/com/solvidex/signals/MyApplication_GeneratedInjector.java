/*
 * Single-method contract that SingletonC fulfils and Hilt_MyApplication calls to inject the
 * application.
 */
package com.solvidex.signals;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}

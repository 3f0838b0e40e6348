/*
 * Dagger factory in which each get() returns a new Navigator, while create() returns one shared
 * factory.
 */
package com.solvidex.signals.ui.base;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  /**
   * The holder class is loaded on the first create() call, and class initialization creates
   * INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final Navigator_Factory INSTANCE = new Navigator_Factory();
  }
}

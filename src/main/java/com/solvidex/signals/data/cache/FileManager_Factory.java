/*
 * Dagger factory that hands out a new FileManager on every get(), while create() always returns
 * one shared factory built lazily by the nested holder class.
 */
package com.solvidex.signals.data.cache;

import dagger.internal.Factory;

public final class FileManager_Factory implements Factory<FileManager> {
  @Override
  public FileManager get() {
    return newInstance();
  }

  public static FileManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileManager newInstance() {
    return new FileManager();
  }

  private static final class InstanceHolder {
    private static final FileManager_Factory INSTANCE = new FileManager_Factory();
  }
}

/*
 * Dagger factory that returns a new SerializerList per get(); the factory itself is a single
 * instance, created on the first create() when the holder class loads.
 */
package com.solvidex.signals.data.cache.serializer;

import dagger.internal.Factory;

public final class SerializerList_Factory implements Factory<SerializerList> {
  @Override
  public SerializerList get() {
    return newInstance();
  }

  public static SerializerList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SerializerList newInstance() {
    return new SerializerList();
  }

  private static final class InstanceHolder {
    private static final SerializerList_Factory INSTANCE = new SerializerList_Factory();
  }
}

/*
 * Dagger factory that builds a new Serializer per get(). create() returns one factory kept in a
 * nested class, so that factory is made only when first requested.
 */
package com.solvidex.signals.data.cache.serializer;

import dagger.internal.Factory;

public final class Serializer_Factory implements Factory<Serializer> {
  @Override
  public Serializer get() {
    return newInstance();
  }

  public static Serializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Serializer newInstance() {
    return new Serializer();
  }

  private static final class InstanceHolder {
    private static final Serializer_Factory INSTANCE = new Serializer_Factory();
  }
}

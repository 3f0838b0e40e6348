package com.solvidex.signals.data.cache.serializer;

import android.content.Context;

import com.solvidex.signals.data.cache.FileManager;

import db.a_2;

import z9.b_2;

/**
 * Each get() pulls all three dependencies from their providers and builds a new cache object, so
 * it holds no caching of its own.
 */
public final class RemoteConfigIAPCache_Factory implements b_2<RemoteConfigIAPCache> {
  private final a_2<Context> contextProvider;

  private final a_2<Serializer> serializerProvider;

  private final a_2<FileManager> fileManagerProvider;

  public RemoteConfigIAPCache_Factory(a_2<Context> contextProvider,
      a_2<Serializer> serializerProvider, a_2<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RemoteConfigIAPCache get() {
    // Providers are resolved in constructor order, so any dependency with a side-effecting get()
    // runs on every call here.
    return newInstance(contextProvider.get(), serializerProvider.get(), fileManagerProvider.get());
  }

  public static RemoteConfigIAPCache_Factory create(a_2<Context> contextProvider,
      a_2<Serializer> serializerProvider, a_2<FileManager> fileManagerProvider) {
    // No checks are made on the providers; a null provider fails only later, when get() is called.
    return new RemoteConfigIAPCache_Factory(contextProvider, serializerProvider, fileManagerProvider);
  }

  public static RemoteConfigIAPCache newInstance(Context context, Serializer serializer,
      FileManager fileManager) {
    return new RemoteConfigIAPCache(context, serializer, fileManager);
  }
}

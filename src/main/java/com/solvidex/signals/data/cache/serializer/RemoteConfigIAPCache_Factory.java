/*
 * Dagger factory for RemoteConfigIAPCache. It keeps three providers and, on each get(), pulls a
 * Context, a Serializer and a FileManager from them, then passes all three to the constructor.
 */
package com.solvidex.signals.data.cache.serializer;

import android.content.Context;

import com.solvidex.signals.data.cache.FileManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteConfigIAPCache_Factory implements Factory<RemoteConfigIAPCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public RemoteConfigIAPCache_Factory(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider, Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.serializerProvider = serializerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RemoteConfigIAPCache get() {
    // The providers are asked again on every call. Whether two caches share a Serializer or
    // FileManager therefore depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), serializerProvider.get(), fileManagerProvider.get());
  }

  public static RemoteConfigIAPCache_Factory create(Provider<Context> contextProvider,
      Provider<Serializer> serializerProvider, Provider<FileManager> fileManagerProvider) {
    // Unlike the no-argument factories in this package, each create() call builds a separate
    // factory.
    return new RemoteConfigIAPCache_Factory(contextProvider, serializerProvider, fileManagerProvider);
  }

  public static RemoteConfigIAPCache newInstance(Context context, Serializer serializer,
      FileManager fileManager) {
    return new RemoteConfigIAPCache(context, serializer, fileManager);
  }
}

/*
 * Creates RemoteConfigViewModel instances from a FirebaseRemoteConfig provider and a
 * RemoteConfigIAPCache provider. create() and the constructor only keep the providers, so nothing
 * is resolved until get() runs. get() fetches both values and forwards them to newInstance, the
 * one place here that calls the view model's constructor.
 */
package com.solvidex.signals.ui.remote_config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvidex.signals.data.cache.serializer.RemoteConfigIAPCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider;

  public RemoteConfigViewModel_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigIAPCacheProvider = remoteConfigIAPCacheProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Argument order matters: newInstance takes the remote config first and the cache second,
    // matching the view model constructor, and each call builds a new view model.
    return newInstance(remoteConfigProvider.get(), remoteConfigIAPCacheProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigIAPCache> remoteConfigIAPCacheProvider) {
    return new RemoteConfigViewModel_Factory(remoteConfigProvider, remoteConfigIAPCacheProvider);
  }

  public static RemoteConfigViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      RemoteConfigIAPCache remoteConfigIAPCache) {
    return new RemoteConfigViewModel(remoteConfig, remoteConfigIAPCache);
  }
}

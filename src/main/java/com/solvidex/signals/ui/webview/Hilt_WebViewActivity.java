/*
 * Injection goes through WebViewActivity_GeneratedInjector, reached by casting the component that
 * the ActivityComponentManager returns. A subclass may override createComponentManager to supply a
 * different manager; whatever it returns is cached and reused for the activity's lifetime.
 */
package com.solvidex.signals.ui.webview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

/**
 * Hilt base for WebViewActivity: builds its component lazily and injects the activity once,
 * as soon as a context is available.
 */
public abstract class Hilt_WebViewActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Unsynchronized guard; after the first inject sets it, further calls, including a second
   * context callback, do nothing.
   */
  private boolean injected = false;

  Hilt_WebViewActivity(Function1<? super LayoutInflater, ? extends T> inflateCallBack) {
    super(inflateCallBack);
    // Runs in the constructor so the listener is in place before the activity's context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock so that only one manager is ever created, even if threads
          // race past the outer null check.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels for this activity come from Hilt's activity factory, with the superclass factory
    // passed in as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call during injection returns
      // early.
      injected = true;
      ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}

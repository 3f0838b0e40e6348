package com.solvidex.signals.ui.portfolios.binance_sync;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.solvidex.signals.ui.base.BaseActivity;

/**
 * Base for SyncBinanceActivity that injects its fields once the activity first has a context,
 * before subclasses use them.
 */
public abstract class Hilt_SyncBinanceActivity<T extends c1.a_2> extends BaseActivity<T> implements y9.b_2 {
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_SyncBinanceActivity(ob.l_2<? super LayoutInflater, ? extends T> bindingInflater) {
      super(bindingInflater);
      // Registering in the constructor puts the listener in place before any context-available
      // callback can fire.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new a.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SyncBinanceActivity.this.inject();
         }
      });
   }

   /**
    * Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    * a second manager being created.
    */
   public final dagger.hilt.android.internal.managers.a_2 componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public y9.b_2 componentManager_2() {
      return this.componentManager();
   }

   /**
    * Called at most once per instance, from inside the lock in componentManager().
    */
   protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public p0_2.b_2 getDefaultViewModelProviderFactory() {
      // The superclass factory is passed to w9.a_2.a instead of being returned directly.
      return w9.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag makes later callbacks do nothing, so injection runs once per instance.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SyncBinanceActivity_GeneratedInjector)this.generatedComponent()).injectSyncBinanceActivity((SyncBinanceActivity)y9.d_2.a(this));
      }
   }
}

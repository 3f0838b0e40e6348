package com.solvidex.signals.ui.portfolios;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.solvidex.signals.ui.base.BaseActivity;

/**
 * Base for PortfoliosActivity that injects its fields once the activity first has a context.
 */
public abstract class Hilt_PortfoliosActivity<T extends c1.a_2> extends BaseActivity<T> implements y9.b_2 {
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_PortfoliosActivity(ob.l_2<? super LayoutInflater, ? extends T> bindingInflater) {
      super(bindingInflater);
      // Registering here puts the listener in place before any context-available callback can
      // fire.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new a.b_2() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PortfoliosActivity.this.inject();
         }
      });
   }

   /**
    * Double-checked locking on a volatile field: lock-free once set, and only one manager is ever
    * created per instance.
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
    * Runs at most once per instance, under componentManagerLock.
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
      // Wraps the superclass factory through w9.a_2.a instead of returning it unchanged.
      return w9.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Guarded by injected so a second callback leaves the already injected fields alone.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PortfoliosActivity_GeneratedInjector)this.generatedComponent()).injectPortfoliosActivity((PortfoliosActivity)y9.d_2.a(this));
      }
   }
}

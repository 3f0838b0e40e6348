/*
 * Wires Hilt injection into PortfoliosActivity. Construction registers a listener that calls
 * inject() once the activity has a context. inject() obtains the component through a lazily
 * created, lock-guarded ActivityComponentManager, casts it to PortfoliosActivity_GeneratedInjector
 * and injects the activity, guarded by a one-shot flag. generatedComponent() reads from that same
 * manager, and the default ViewModel factory is replaced by Hilt's activity factory wrapping the
 * superclass factory.
 */
package com.solvidex.signals.ui.portfolios;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseActivity;

public abstract class Hilt_PortfoliosActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Written once inside the lock. Volatile makes the fast-path null check outside the lock
    * reliable.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * One-shot guard, so repeated calls to inject() on the same instance do nothing after the
    * first.
    */
   private boolean injected = false;

   Hilt_PortfoliosActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends T> bindingInflater) {
      super(bindingInflater);
      // Deferring inject() to the context listener means injection waits until the activity has a
      // context from which the component can be built.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PortfoliosActivity.this.inject();
         }
      });
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // The first check avoids locking on every call; the second, under the lock, makes sure only
      // one manager is ever assigned.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Alternate accessor that returns the same manager as componentManager(), under the wider
    * GeneratedComponentManager type.
    */
   public dagger.hilt.internal.GeneratedComponentManager<?> componentManager_2() {
      return this.componentManager();
   }

   /**
    * Subclasses may override this to supply a different manager; componentManager() invokes it at
    * most once.
    */
   protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory through DefaultViewModelFactories.getActivityFactory instead of returning it unchanged.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The flag flips before injecting. Then the component is cast to
    * PortfoliosActivity_GeneratedInjector and receives this activity.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PortfoliosActivity_GeneratedInjector)this.generatedComponent()).injectPortfoliosActivity((PortfoliosActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}

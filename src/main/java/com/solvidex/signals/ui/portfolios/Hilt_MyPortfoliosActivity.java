/*
 * Performs Hilt field injection for MyPortfoliosActivity. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() lazily builds an
 * ActivityComponentManager, gets the component from it, casts the component to
 * MyPortfoliosActivity_GeneratedInjector and passes the activity in. The injected flag limits this
 * to one pass per instance. The same manager backs generatedComponent(), and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's activity factory, so
 * ViewModels can be resolved from this activity's component.
 */
package com.solvidex.signals.ui.portfolios;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseActivity;

public abstract class Hilt_MyPortfoliosActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Null until componentManager() first runs. It is volatile so the unlocked read in the
    * double-checked pattern sees a fully constructed manager.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector call so that if inject() is reached again, for example from a
    * subclass, fields are not injected a second time.
    */
   private boolean injected = false;

   Hilt_MyPortfoliosActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends T> bindingInflater) {
      super(bindingInflater);
      // Injection is deferred to the listener instead of running here, because the component is
      // built from this activity and needs its context.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MyPortfoliosActivity.this.inject();
         }
      });
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Double-checked locking. The outer check skips the lock once the manager exists, and the
      // inner check stops two racing threads from each creating one.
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
    * Returns the same lazily created manager, typed as the generic GeneratedComponentManager.
    */
   public dagger.hilt.internal.GeneratedComponentManager<?> componentManager_2() {
      return this.componentManager();
   }

   /**
    * Overridable hook that componentManager() calls at most once per instance, under the lock.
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
      // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory instead of being returned directly.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The component is cast to this activity's injector interface and handed the activity itself,
    * which sets its injectable fields.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MyPortfoliosActivity_GeneratedInjector)this.generatedComponent()).injectMyPortfoliosActivity((MyPortfoliosActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}

/*
 * Declares the component tree as abstract classes, each reached through a builder method on its
 * parent. SingletonC leads to ActivityRetainedC and ServiceC. ActivityRetainedC leads to
 * ActivityC. ActivityC leads to FragmentC, ViewC and ViewModelC, and FragmentC leads to
 * ViewWithFragmentC. Each nested Builder narrows a library builder's return types, and each
 * BuilderModule binds that Builder to the library type. The injector interfaces a component
 * implements name the activities and fragments it can inject.
 */
package com.solvidex.signals;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class MyApplication_HiltComponents {
  /**
   * The private constructor blocks instances; only the nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Exposes a contributed Boolean set through the FragmentGetContextFix entry point; whatever
     * the graph contributes decides what that code reads.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Root of the activity chain: the retained component manager reaches this builder through its
     * entry point to create an ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * The only route to ServiceC in this tree; a service component hangs directly off the
     * singleton.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Binds the builder of {@link ActivityRetainedC}.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets library code that asks for ActivityRetainedComponentBuilder receive
     * ActivityRetainedC.Builder. The other BuilderModule interfaces below follow the same pattern
     * for their own component.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component retained across the activity's lifetime.
   */
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    /**
     * Builder interface for {@link ActivityRetainedC}
     */
    abstract interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Covariant with the library builder, so callers get the library component type, not this
       * class.
       */
      @Override
      ActivityRetainedComponent build();
    }

    /**
     * ActivityComponentManager fetches this through its entry point, so every ActivityC is a child
     * of a retained component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object belonging to this retained component, exposed to the retained component
     * manager through its entry point.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Binds the builder of {@link FragmentC}.
   */
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to the library's FragmentComponentBuilder type.
     */
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for individual fragments.
   */
  public abstract static class FragmentC implements com.solvidex.signals.ui.notifications.NotificationFragment_GeneratedInjector,
      com.solvidex.signals.ui.offerings.OfferingFragment_GeneratedInjector,
      com.solvidex.signals.ui.results.SpotsResultFragment_GeneratedInjector,
      com.solvidex.signals.ui.futures.FuturesFragment_GeneratedInjector,
      com.solvidex.signals.ui.trackers.TrackersFragment_GeneratedInjector,
      com.solvidex.signals.ui.results.ResultsFragment_GeneratedInjector,
      com.solvidex.signals.ui.settings.SettingsFragment_GeneratedInjector,
      com.solvidex.signals.ui.results.FutureResultFragment_GeneratedInjector,
      com.solvidex.signals.ui.home.HomeFragment_GeneratedInjector,
      com.solvidex.signals.ui.dialog.BottomSheetPurchase_GeneratedInjector,
      com.solvidex.signals.ui.spots.SpotsParentFragment_GeneratedInjector,
      com.solvidex.signals.ui.dialog.BottomSheetWhatsNew_GeneratedInjector,
      com.solvidex.signals.ui.spots.SpotsFragment_GeneratedInjector,
      com.solvidex.signals.ui.dialog.BottomSheetDirectStore_GeneratedInjector,
      com.solvidex.signals.ui.dialog.BottomSheetOthersPayment_GeneratedInjector,
      com.solvidex.signals.ui.dialog.BottomSheetUpgradePackage_GeneratedInjector,
      com.solvidex.signals.ui.home.CryptoNewsFragment_GeneratedInjector,
      app.ui.invalidsource.ComponentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    /**
     * Builder interface for {@link FragmentC}
     */
    abstract interface Builder extends FragmentComponentBuilder {
      /**
       * Requires fragment to have been supplied first, since FragmentC binds that instance.
       */
      @Override
      FragmentComponent build();

      /**
       * Returns the library builder type, so calls can be chained before build.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }

    /**
     * Views inside a fragment get a child component of the fragment's component, not of the
     * activity's.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * DefaultViewModelFactories reads this through its fragment entry point to wrap the fragment's
     * default view model factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Binds the builder of {@link ViewC}.
   */
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to the library's ViewComponentBuilder type.
     */
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for {@link android.view.View}.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder interface for {@link ViewC}
     */
    abstract interface Builder extends ViewComponentBuilder {
      /**
       * Needs view supplied first, since the component binds that instance.
       */
      ViewComponent build();

      /**
       * The view passed here is the instance ViewC binds.
       */
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Binds the builder of {@link ViewModelC}.
   */
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to the library's ViewModelComponentBuilder type.
     */
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component for view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Builder interface for {@link ViewModelC}
     */
    abstract interface Builder extends ViewModelComponentBuilder {
      /**
       * One ViewModelC is built per view model, so its bindings are scoped to that view model.
       */
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle given here is the one bound inside this view model's component.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }

    /**
     * HiltViewModelFactory reads this map through its entry point and calls the matching provider
     * to create a view model.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Binds the builder of {@link ViewWithFragmentC}.
   */
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the library's ViewWithFragmentComponentBuilder type.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views inside fragments.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder interface for {@link ViewWithFragmentC}
     */
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Needs view supplied first; the parent fragment comes from FragmentC, which owns this
       * builder.
       */
      ViewWithFragmentComponent build();

      /**
       * The view passed here is the instance ViewWithFragmentC binds.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Binds the builder of {@link ActivityC}.
   */
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to the library's ActivityComponentBuilder type.
     */
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component for {@link android.app.Activity}.
   */
  public abstract static class ActivityC implements com.solvidex.signals.ui.webview.WebViewActivity_GeneratedInjector,
      com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity_GeneratedInjector,
      com.solvidex.signals.ui.settings.ParentHolderActivity_GeneratedInjector,
      com.solvidex.signals.ui.main.MainActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      com.solvidex.signals.ui.splash.SplashInjector,
      com.solvidex.signals.ui.portfolios.PortfoliosActivity_GeneratedInjector,
      com.solvidex.signals.ui.portfolios.MyPortfoliosActivity_GeneratedInjector,
      com.solvidex.signals.ui.pair.NewPairActivity_GeneratedInjector,
      com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent {
    /**
     * Builder interface for {@link ActivityC}
     */
    abstract interface Builder extends ActivityComponentBuilder {
      /**
       * Needs activity supplied first, since ActivityC binds that instance.
       */
      @Override
      ActivityComponent build();

      /**
       * The activity passed here is the instance ActivityC binds.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }

    /**
     * FragmentComponentManager reaches this through its entry point, so every FragmentC is a child
     * of an activity's component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Views attached straight to an activity get their components through this builder.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Source of the ViewModelC builders used when this activity's view models are created.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Same factory hook as FragmentC's, read through the activity entry point.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Set of view model keys exposed to this activity's view model factories.
     */
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Binds the builder of {@link ServiceC}.
   */
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to the library's ServiceComponentBuilder type.
     */
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for {@link android.app.Service}.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Builder interface for {@link ServiceC}
     */
    abstract interface Builder extends ServiceComponentBuilder {
      /**
       * Needs service supplied first, since ServiceC binds that instance.
       */
      ServiceComponent build();

      /**
       * The service passed here is the instance ServiceC binds.
       */
      ServiceComponentBuilder service(Service service);
    }
  }
}

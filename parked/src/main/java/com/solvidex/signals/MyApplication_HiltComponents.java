package com.solvidex.signals;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.n0_2;

import java.util.Map;
import java.util.Set;

import s9.b_2;
import s9.c_2;
import s9.d_2;
import s9.e_2;
import s9.f_2;
import s9.g_2;

import y9.a_2;

/**
 * Holds no state; the private constructor blocks instantiation.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public abstract static class SingletonC implements t9.a_2.a_3,
      MyApplication_GeneratedInjector,
      dagger.hilt.android.internal.managers.b_2.b_3,
      a_2 {
    /**
     * Component nesting: SingletonC builds ActivityRetainedC, which builds ActivityC, which builds
     * FragmentC, ViewC and ViewModelC; FragmentC builds ViewWithFragmentC.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract v9.b_2 retainedComponentBuilder();

    /**
     * Services get their own component straight from the singleton, not through the activity
     * chain.
     */
    public abstract v9.d_2 serviceComponentBuilder();
  }

  /**
   * Binds the builder of {@link ActivityRetainedC}.
   */
  interface ActivityRetainedCBuilderModule {
    /**
     * Each builder module maps a component's own Builder onto its public builder type, so callers
     * use the shared interface.
     */
    v9.b_2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component retained across the activity's lifetime.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.internal.managers.b_2.d_2,
      dagger.hilt.android.internal.managers.a_2.a_3,
      b_2,
      a_2 {
    /**
     * Builder interface for {@link ActivityRetainedC}
     */
    abstract interface Builder extends v9.b_2 {
      /**
       * Narrows the return to this component's type.
       */
      @Override
      b_2 build();
    }

    @Override
    public abstract v9.a_2 activityComponentBuilder();

    /**
     * Retained across configuration changes, unlike ActivityC, which is rebuilt with each activity
     * instance.
     */
    @Override
    public abstract r9.a_2 getActivityRetainedLifecycle();
  }

  /**
   * Binds the builder of {@link FragmentC}.
   */
  interface FragmentCBuilderModule {
    v9.c_2 bind(FragmentC.Builder builder);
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
      c_2,
      w9.a_2.b_2,
      a_2 {
    /**
     * Builder interface for {@link FragmentC}
     */
    abstract interface Builder extends v9.c_2 {
      @Override
      c_2 build();

      /**
       * The fragment must be supplied before build(); it becomes a binding inside this component.
       */
      @Override
      v9.c_2 fragment(Fragment fragment);
    }

    /**
     * Views created in a fragment use this, giving them fragment-scoped bindings as well.
     */
    public abstract v9.g_2 viewWithFragmentComponentBuilder();

    @Override
    public abstract w9.a_2.c_2 getHiltInternalFactoryFactory();
  }

  /**
   * Binds the builder of {@link ViewC}.
   */
  interface ViewCBuilderModule {
    v9.e_2 bind(ViewC.Builder builder);
  }

  /**
   * Component for {@link android.view.View}.
   */
  public abstract static class ViewC implements e_2,
      a_2 {
    /**
     * Builder interface for {@link ViewC}
     */
    abstract interface Builder extends v9.e_2 {
      e_2 build();

      v9.e_2 view(View view);
    }
  }

  /**
   * Binds the builder of {@link ViewModelC}.
   */
  interface ViewModelCBuilderModule {
    v9.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Component for view models.
   */
  public abstract static class ViewModelC implements f_2,
      w9.c_2.b_2,
      a_2 {
    /**
     * Builder interface for {@link ViewModelC}
     */
    abstract interface Builder extends v9.f_2 {
      @Override
      f_2 build();

      @Override
      v9.f_2 savedStateHandle(f0_2 handle);
    }

    @Override
    public abstract Map<String, db.a_2<n0_2>> getHiltViewModelMap();
  }

  /**
   * Binds the builder of {@link ViewWithFragmentC}.
   */
  interface ViewWithFragmentCBuilderModule {
    v9.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views inside fragments.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a_2 {
    /**
     * Builder interface for {@link ViewWithFragmentC}
     */
    abstract interface Builder extends v9.g_2 {
      g_2 build();

      v9.g_2 view(View view);
    }
  }

  /**
   * Binds the builder of {@link ActivityC}.
   */
  interface ActivityCBuilderModule {
    v9.a_2 bind(ActivityC.Builder builder);
  }

  /**
   * Component for {@link android.app.Activity}.
   */
  public abstract static class ActivityC implements com.solvidex.signals.ui.webview.WebViewActivity_GeneratedInjector,
      com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity_GeneratedInjector,
      com.solvidex.signals.ui.settings.ParentHolderActivity_GeneratedInjector,
      com.solvidex.signals.ui.main.MainActivity_GeneratedInjector,
      dagger.hilt.android.internal.managers.f_2.a_2,
      com.solvidex.signals.ui.portfolios.PortfoliosActivity_GeneratedInjector,
      com.solvidex.signals.ui.portfolios.MyPortfoliosActivity_GeneratedInjector,
      com.solvidex.signals.ui.pair.NewPairActivity_GeneratedInjector,
      com.solvidex.signals.ui.spots_statistics.SpotsStatisticsActivity_GeneratedInjector,
      s9.a_2,
      w9.a_2.a_3,
      a_2 {
    /**
     * Builder interface for {@link ActivityC}
     */
    abstract interface Builder extends v9.a_2 {
      @Override
      s9.a_2 build();

      @Override
      v9.a_2 activity(Activity activity);
    }

    @Override
    public abstract v9.c_2 fragmentComponentBuilder();

    public abstract v9.e_2 viewComponentBuilder();

    public abstract v9.f_2 getViewModelComponentBuilder();

    @Override
    public abstract w9.a_2.c_2 getHiltInternalFactoryFactory();

    /**
     * Names of the view models available to this activity's factory.
     */
    public abstract Set<String> getViewModelKeys();
  }

  /**
   * Binds the builder of {@link ServiceC}.
   */
  interface ServiceCBuilderModule {
    v9.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Component for {@link android.app.Service}.
   */
  public abstract static class ServiceC implements d_2,
      a_2 {
    /**
     * Builder interface for {@link ServiceC}
     */
    abstract interface Builder extends v9.d_2 {
      d_2 build();

      v9.d_2 service(Service service);
    }
  }
}

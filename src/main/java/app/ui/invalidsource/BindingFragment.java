/*
 * Base for Hilt-injected fragments that inflate a ViewBinding. It lazily builds a
 * FragmentComponentManager and a component-bound ContextWrapper. getContext returns that wrapper,
 * the layout inflater is wrapped with the component, and members are injected on attach. Order
 * matters: onAttach creates the wrapper before inject reaches the component. The manager is
 * created under a lock; the other fields have no guard.
 */
package app.ui.invalidsource;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class BindingFragment<T extends ViewBinding>
        extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

    /**
     * Created once from the base context when first needed and then reused; getContext and the
     * onAttach check both read it.
     */
    private ContextWrapper hiltContext;
    private boolean isHiltContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BindingFragment(Function1<? super LayoutInflater, ? extends T> inflater) {
        super(inflater);
    }

    private void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only once, from the base context at wrapper creation; getContext uses it to
            // keep returning the wrapper after the base context goes null.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach this is null. With the get-context fix disabled, the wrapper is still
        // returned after super.getContext() goes null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureComponentContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked lock: the volatile read skips locking once the field is set. The second
        // check inside the lock stops two threads from each building a manager, so
        // createComponentManager runs at most once per instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Members injection runs only once per fragment instance.
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call does nothing and an inject
            // that throws is not retried.
            injected = true;
            ((ComponentInjector) generatedComponent()).inject(UnsafeCasts.<RemoteConfigFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContext;
        // On first attach hiltContext is null and the check passes. A later attach must resolve to
        // the same activity, since the wrapper is never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // If both onAttach overloads run, the second finds the wrapper already built and injected
        // already true, so neither step repeats.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

}

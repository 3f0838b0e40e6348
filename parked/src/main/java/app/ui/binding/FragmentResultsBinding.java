/*
 * Holds typed references to the views of the fragment_results layout, including a nested binding
 * for its header child. inflate turns the layout resource into a view tree, optionally adds it to
 * a parent and passes the root to bind. bind looks each required id up beneath the root in a fixed
 * order and either returns a binding holding every view or throws, naming the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the fragment_results layout. */
public final class FragmentResultsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final MaterialTextView tvTitleHeader;
    @NonNull public final ViewPager viewPager;
    @NonNull public final TabLayout tabLayout;

    /**
     * Holds the binding object that HeaderBinding.bind returned for the header child, not the
     * header view itself.
     */
    public final HeaderBinding header;

    @NonNull public final ConstraintLayout headerContainer;
    private FragmentResultsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull HeaderBinding header,
            @NonNull ConstraintLayout headerContainer,
            @NonNull TabLayout tabLayout,
            @NonNull MaterialTextView tvTitleHeader,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.header = header;
        this.headerContainer = headerContainer;
        this.tabLayout = tabLayout;
        this.tvTitleHeader = tvTitleHeader;
        this.viewPager = viewPager;
    }

    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than
        // parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_results, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull public static FragmentResultsBinding bind(@NonNull View root) {
        int id;
        missingId: {
        id = R.id.header;
        View header = ViewBindings.findChildViewById(root, id);
        if (header == null) {
            break missingId;
        }
        // Built right after the header view is found, before the remaining lookups run.
        HeaderBinding headerBinding = HeaderBinding.bind(header);

        id = R.id.headerContainer;
        ConstraintLayout headerContainer = ViewBindings.findChildViewById(root, id);
        if (headerContainer == null) {
            break missingId;
        }

        id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.tvTitleHeader;
        MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(root, id);
        if (tvTitleHeader == null) {
            break missingId;
        }

        id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(root, id);
        if (viewPager == null) {
            break missingId;
        }

        // A root that is not a ConstraintLayout throws ClassCastException at this cast.
        return new FragmentResultsBinding((ConstraintLayout) root, headerBinding,
                headerContainer, tabLayout, tvTitleHeader, viewPager);
        }
        // Reached only by a break: for example, if tabLayout is absent, id is R.id.tabLayout and
        // the message ends with that id's resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

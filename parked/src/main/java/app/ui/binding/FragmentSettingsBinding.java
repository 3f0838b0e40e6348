/*
 * Holds typed references to the fragment_settings layout's ConstraintLayout root, its RecyclerView
 * and its version text view. inflate builds the tree and passes the root to bind, which finds the
 * two children by id, list first, and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the fragment_settings layout. */
public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView rvSettings;
    @NonNull public final MaterialTextView tvVersion;

    private FragmentSettingsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvSettings,
            @NonNull MaterialTextView tvVersion) {
        this.rootView = rootView;
        this.rvSettings = rvSettings;
        this.tvVersion = tvVersion;
    }

    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back; a non-null parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // attachToParent true needs a non-null parent, as addView is called on it.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull public static FragmentSettingsBinding bind(@NonNull View root) {
        int id;
        missingId: {
        id = R.id.rvSettings;
        RecyclerView rvSettings = ViewBindings.findChildViewById(root, id);
        if (rvSettings == null) {
            break missingId;
        }

        // Looked up by the id tv_version, which differs in form from the field name tvVersion.
        id = R.id.tv_version;
        MaterialTextView tvVersion = ViewBindings.findChildViewById(root, id);
        if (tvVersion == null) {
            break missingId;
        }

        // A root of a class other than ConstraintLayout throws ClassCastException at this cast.
        return new FragmentSettingsBinding((ConstraintLayout) root, rvSettings, tvVersion);
        }
        // If rvSettings is found but tv_version is not, id still holds R.id.tv_version, and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to the fragment_spots layout: a ConstraintLayout root, a ProgressBar and
 * a RecyclerView. inflate builds the tree and passes the root to bind, which finds the progress
 * bar and then the list by id, returning a binding or throwing with the name of the first id not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the fragment_spots layout. */
public final class FragmentSpotsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView rvSpots;
    @NonNull public final ProgressBar progressBar;
    /**
     * Not looked up by id: bind passes the root here too, so rootLayout and rootView are the same
     * object.
     */
    @NonNull public final ConstraintLayout rootLayout;

    private FragmentSpotsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvSpots) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.rvSpots = rvSpots;
    }

    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static FragmentSpotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull public static FragmentSpotsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root is returned; parent, when given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_spots, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull public static FragmentSpotsBinding bind(@NonNull View root) {
        int id;
        missingId: {
        // Searched first, so when both children are missing the error names progressBar.
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar == null) {
            break missingId;
        }

        id = R.id.rvSpots;
        RecyclerView rvSpots = ViewBindings.findChildViewById(root, id);
        if (rvSpots == null) {
            break missingId;
        }

        // root is cast once for each root field; a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new FragmentSpotsBinding((ConstraintLayout) root, (ConstraintLayout) root, progressBar, rvSpots);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

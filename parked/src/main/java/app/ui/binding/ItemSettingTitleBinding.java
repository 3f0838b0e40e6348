/*
 * Holds the ConstraintLayout root and the single title text view of the item_setting_title layout;
 * inflate builds the tree and hands it to bind, which finds the title by id or throws naming that
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the item_setting_title layout. */
public final class ItemSettingTitleBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final MaterialTextView tvTitle;

    /**
     * Private, so instances only come from bind once the title has been found.
     */
    private ItemSettingTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static ItemSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root is returned; a true attachToParent then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_title, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull public static ItemSettingTitleBinding bind(@NonNull View root) {
        int id;
        missingId: {
        id = R.id.tvTitle;
        // The search covers root's descendants, not root itself, so the title must sit below the
        // root.
        MaterialTextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle == null) {
            break missingId;
        }

        return new ItemSettingTitleBinding((ConstraintLayout) root, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

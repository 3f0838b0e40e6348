/*
 * Holds typed references to the item_setting_row layout: a ConstraintLayout root, a circular icon
 * image and a text label. Only the three-argument inflate exists here, so callers always state a
 * parent and whether to attach; it passes the inflated root to bind, which finds the icon and then
 * the label, throwing with the name of the first id missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding for the item_setting_row layout. */
public final class ItemSettingRowBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final CircleImageView ivIcon;
    @NonNull public final MaterialTextView tvLabel;

    private ItemSettingRowBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivIcon,
            @NonNull MaterialTextView tvLabel) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @NonNull @Override public ConstraintLayout getRoot() { return rootView; }

    @NonNull public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only supplies the root's layout params, and
        // attaching is left to attachToParent.
        View root = inflater.inflate(R.layout.item_setting_row, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    @NonNull public static ItemSettingRowBinding bind(@NonNull View root) {
        int id;
        missingId: {
        id = R.id.ivIcon;
        // findChildViewById is generic, so its result is cast to CircleImageView at this
        // assignment; a view of another class under this id throws ClassCastException rather than
        // reaching the break.
        CircleImageView ivIcon = ViewBindings.findChildViewById(root, id);
        if (ivIcon == null) {
            break missingId;
        }

        id = R.id.tvLabel;
        MaterialTextView tvLabel = ViewBindings.findChildViewById(root, id);
        if (tvLabel == null) {
            break missingId;
        }

        return new ItemSettingRowBinding((ConstraintLayout) root, ivIcon, tvLabel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}

/*
 * Binds the activity_parent_holder layout: a FrameLayout content area and an included toolbar,
 * both under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind
 * finds each child by id, wraps the included toolbar view in its own ToolbarBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class ActivityParentHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Binding for the included toolbar layout, built from the view found under R.id.includeToolBar
   * rather than stored as a plain view reference.
   */
  @NonNull
  public final ToolbarBinding includeToolBar;

  private ActivityParentHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ToolbarBinding includeToolBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeToolBar = includeToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // The include is found as a plain View and only then handed to ToolbarBinding.bind, so this
      // null check covers the presence of the include itself.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolBar = ToolbarBinding.bind(includeToolBar);

      // The ConstraintLayout cast happens only here, after every lookup has passed, so a missing
      // child is reported before a wrong root type.
      return new ActivityParentHolderBinding((ConstraintLayout) rootView, flContent,
          binding_includeToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

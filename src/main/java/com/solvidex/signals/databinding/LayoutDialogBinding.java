/*
 * Binds the layout_dialog layout into a holder for two buttons, two text views and the root
 * RelativeLayout. inflate builds the view tree and hands it to bind, which resolves each child by
 * id in turn. The first child that is missing stops the lookup, and its resource name goes into a
 * NullPointerException. The holder is built only once every lookup succeeds.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same object as the root rather than a separate child; bind fills it from
   * rootView itself.
   */
  @NonNull
  public final RelativeLayout layoutDialogContainer;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found.
   */
  private LayoutDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull TextView description, @NonNull RelativeLayout layoutDialogContainer,
      @NonNull Button reject, @NonNull TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.description = description;
    this.layoutDialogContainer = layoutDialogContainer;
    this.reject = reject;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach forced to false. The manual addView
    // attaches the view, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Lookups run in the order accept, description, reject, title. If both description and title
    // are absent, the message names description, because the block breaks there first.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup is made for the container: the root itself is used, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutDialogContainer = (RelativeLayout) rootView;

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutDialogBinding((RelativeLayout) rootView, accept, description,
          layoutDialogContainer, reject, title);
    }
    // id still holds the constant whose lookup returned null when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of the item_notification layout: a ConstraintLayout root, a coin image and three
 * text views. inflate creates the row and passes its root to bind. bind takes the root itself as
 * the layout field, then finds the image and the three text views by id in order, throwing with
 * the first missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, so changes made through either affect the one
   * view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvCreatedAt;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivCoin,
      @NonNull MaterialTextView tvContent, @NonNull MaterialTextView tvCreatedAt,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivCoin = ivCoin;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row root. addView below attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself becomes the layout field instead of a looked-up child. This cast runs
      // before any lookup, so a root of another type throws ClassCastException before any
      // missing-view check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreatedAt;
      MaterialTextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same reference as layout.
      return new ItemNotificationBinding((ConstraintLayout) rootView, layout, ivCoin, tvContent,
          tvCreatedAt, tvTitle);
    }
    // For example, a missing tv_content leaves id at R.id.tv_content, and the message ends with
    // its id/tv_content resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_whats_new layout: a NestedScrollView root plus a close image, a
 * RecyclerView and two text views. The inflate overloads create the view tree and feed its root to
 * bind. bind finds the four children by id in order and either builds the binding or throws,
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetWhatsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is private because that interface method is its only accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWhatsNew;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvHeader;

  private BottomSheetWhatsNewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvWhatsNew, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvWhatsNew = rvWhatsNew;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the new root, not parent. The attachToParent
    // flag is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.bottom_sheet_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run ivClose, rvWhatsNew, tvDescription, tvHeader. A null at any step skips the
    // remaining steps and the construction, and jumps to the throw.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvWhatsNew;
      RecyclerView rvWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (rvWhatsNew == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Because the root cast is unchecked, bind works only on a tree whose top view is a
      // NestedScrollView.
      return new BottomSheetWhatsNewBinding((NestedScrollView) rootView, ivClose, rvWhatsNew,
          tvDescription, tvHeader);
    }
    // id still holds the value set just before the failing lookup, which is what lets this message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

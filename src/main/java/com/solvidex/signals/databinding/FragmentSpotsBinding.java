/*
 * Wraps the fragment_spots layout in a ViewBinding that exposes its root ConstraintLayout, a
 * progress bar and a RecyclerView as typed fields. Both inflate overloads end in bind, and a
 * caller holding an already inflated view can call bind directly. bind resolves each required
 * child before the constructor runs, so a returned binding never holds a null view.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.solvidex.signals.R;

public final class FragmentSpotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child ID, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSpots;

  private FragmentSpotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinator, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSpots) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.rvSpots = rvSpots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root from it, but attaching is done by
    // hand below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out leaves id naming the first absent
    // view: if progressBar is found but rvSpots is not, the message carries rvSpots' resource
    // name.
    missingId: {
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSpots;
      RecyclerView rvSpots = ViewBindings.findChildViewById(rootView, id);
      if (rvSpots == null) {
        break missingId;
      }

      return new FragmentSpotsBinding((ConstraintLayout) rootView, coordinator, progressBar,
          rvSpots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

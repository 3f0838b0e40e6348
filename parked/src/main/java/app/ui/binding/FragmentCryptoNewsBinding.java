/*
 * Binds the fragment_crypto_news layout, whose LinearLayout root holds a header container, a text
 * view, a progress bar, a SwipeRefreshLayout, a RecyclerView and a title text view. Callers use
 * inflate to build and optionally attach the tree, or call bind on an existing tree. bind resolves
 * the six children by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCryptoNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Declared as a plain TextView, so the view under iv_disclaimer must be a TextView or subclass;
   * any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a SwipeRefreshLayout so callers can reach its refresh-listener and refreshing-state
   * methods directly.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCryptoNews;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  private FragmentCryptoNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView ivDisclaimer,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvCryptoNews, @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivDisclaimer = ivDisclaimer;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvCryptoNews = rvCryptoNews;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the LinearLayout root. The manual
    // addView below does the attaching, and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_crypto_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoNewsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run headerContainer, iv_disclaimer, progressBar, refresh, rvCryptoNews,
    // tvTitleHeader. A null at any point breaks to the throw, with id naming that view.
    missingId: {
      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_disclaimer;
      TextView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvCryptoNews;
      RecyclerView rvCryptoNews = ViewBindings.findChildViewById(rootView, id);
      if (rvCryptoNews == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root cast is unchecked, so a tree whose top view is not a LinearLayout fails here,
      // after all lookups have passed.
      return new FragmentCryptoNewsBinding((LinearLayout) rootView, headerContainer, ivDisclaimer,
          progressBar, refresh, rvCryptoNews, tvTitleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

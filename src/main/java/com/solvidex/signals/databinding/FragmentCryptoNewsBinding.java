/*
 * Binds the fragment_crypto_news layout: a LinearLayout root holding a header ConstraintLayout, a
 * disclaimer TextView, a progress bar, a SwipeRefreshLayout, a RecyclerView and a title text view.
 * Both inflate overloads inflate the XML and defer to bind. bind looks up all six ids in a fixed
 * order and constructs the object only when every one is present. The fields are final and public,
 * so a caller reads views directly but cannot replace them after binding.
 */
package com.solvidex.signals.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentCryptoNewsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCryptoNews;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true the
    // next step adds it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_crypto_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoNewsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id set, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so a layout lacking both refresh and
      // rvCryptoNews reports only refresh.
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentCryptoNewsBinding((LinearLayout) rootView, headerContainer, ivDisclaimer,
          progressBar, refresh, rvCryptoNews, tvTitleHeader);
    }
    // getResourceName turns the integer id left by the failed lookup into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

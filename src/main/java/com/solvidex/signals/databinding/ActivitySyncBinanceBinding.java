/*
 * Collects the views of its layout into public final fields. These are a connect button, two
 * TextInputLayout and TextInputEditText pairs, a toolbar frame with an included toolbar, a
 * progress bar and several text views. Instances come only from inflate or bind. bind resolves
 * each required id in turn and returns a binding only when all thirteen were found; otherwise it
 * throws, naming the first missing one.
 */
package com.solvidex.signals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class ActivitySyncBinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextInputEditText etApiKey;

  @NonNull
  public final TextInputEditText etSecretKey;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final IncludeToolbarBinding includeToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAPIKey;

  @NonNull
  public final TextInputLayout tilSecretKey;

  @NonNull
  public final MaterialTextView tvApiKey;

  @NonNull
  public final MaterialTextView tvHowToGetKey;

  @NonNull
  public final TextView tvRegisterBinance;

  @NonNull
  public final MaterialTextView tvSecretKey;

  @NonNull
  public final MaterialTextView tvSecureHint;

  /**
   * Private; reachable only from bind after every view has been found non-null.
   */
  private ActivitySyncBinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConnect, @NonNull TextInputEditText etApiKey,
      @NonNull TextInputEditText etSecretKey, @NonNull FrameLayout flToolbar,
      @NonNull IncludeToolbarBinding includeToolBar, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilAPIKey, @NonNull TextInputLayout tilSecretKey,
      @NonNull MaterialTextView tvApiKey, @NonNull MaterialTextView tvHowToGetKey,
      @NonNull TextView tvRegisterBinance, @NonNull MaterialTextView tvSecretKey,
      @NonNull MaterialTextView tvSecureHint) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.etApiKey = etApiKey;
    this.etSecretKey = etSecretKey;
    this.flToolbar = flToolbar;
    this.includeToolBar = includeToolBar;
    this.progressBar = progressBar;
    this.tilAPIKey = tilAPIKey;
    this.tilSecretKey = tilSecretKey;
    this.tvApiKey = tvApiKey;
    this.tvHowToGetKey = tvHowToGetKey;
    this.tvRegisterBinance = tvRegisterBinance;
    this.tvSecretKey = tvSecretKey;
    this.tvSecureHint = tvSecureHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncBinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncBinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested the root is added by addView
    // instead, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sync_binance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncBinanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Most ids here are snake_case (btn_connect, et_api_key) while includeToolBar and
      // progressBar are camelCase, so a field name alone does not give its resource id.
      id = R.id.btn_connect;
      MaterialButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.et_api_key;
      TextInputEditText etApiKey = ViewBindings.findChildViewById(rootView, id);
      if (etApiKey == null) {
        break missingId;
      }

      id = R.id.et_secret_key;
      TextInputEditText etSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (etSecretKey == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Fetched as a plain View and wrapped by IncludeToolbarBinding.bind before the lookups
      // continue with progressBar.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolBar = IncludeToolbarBinding.bind(includeToolBar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_API_key;
      // The declared TextInputLayout type sets the cast on the generic result, so a view of
      // another class under til_API_key throws ClassCastException rather than breaking out.
      TextInputLayout tilAPIKey = ViewBindings.findChildViewById(rootView, id);
      if (tilAPIKey == null) {
        break missingId;
      }

      id = R.id.til_secret_key;
      TextInputLayout tilSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tilSecretKey == null) {
        break missingId;
      }

      id = R.id.tv_api_key;
      MaterialTextView tvApiKey = ViewBindings.findChildViewById(rootView, id);
      if (tvApiKey == null) {
        break missingId;
      }

      id = R.id.tv_how_to_get_key;
      MaterialTextView tvHowToGetKey = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToGetKey == null) {
        break missingId;
      }

      id = R.id.tv_register_binance;
      TextView tvRegisterBinance = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBinance == null) {
        break missingId;
      }

      id = R.id.tv_secret_key;
      MaterialTextView tvSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretKey == null) {
        break missingId;
      }

      id = R.id.tv_secure_hint;
      MaterialTextView tvSecureHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSecureHint == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivitySyncBinanceBinding((ConstraintLayout) rootView, btnConnect, etApiKey,
          etSecretKey, flToolbar, binding_includeToolBar, progressBar, tilAPIKey, tilSecretKey,
          tvApiKey, tvHowToGetKey, tvRegisterBinance, tvSecretKey, tvSecureHint);
    }
    // Example: if only tv_secure_hint were absent, id would still hold R.id.tv_secure_hint, and
    // getResourceName would give a name ending in id/tv_secure_hint for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

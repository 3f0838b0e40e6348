/*
 * Holds typed references for a form layout: two TextInputEditText fields, each wrapped in a
 * TextInputLayout and labelled by a text view, plus a connect button, a progress bar, a link text
 * view, a hint and an included toolbar. inflate creates the layout and passes its root to bind.
 * bind checks thirteen ids in a fixed order and throws a NullPointerException naming the first one
 * missing. The included toolbar goes through ToolbarBinding.bind, so its own missing children are
 * reported under their own ids. The root is cast to ConstraintLayout only after every lookup
 * succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SyncBinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton connectButton;

  /**
   * This class only holds the edit text; reading or validating what is typed into it is left to
   * whoever owns the binding.
   */
  @NonNull
  public final TextInputEditText apiKeyInput;

  @NonNull
  public final TextInputEditText secretKeyInput;

  /**
   * fl_toolbar is bound as a FrameLayout field of its own, separate from the nested ToolbarBinding
   * taken from includeToolBar.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout apiKeyLayout;

  @NonNull
  public final TextInputLayout secretKeyLayout;

  @NonNull
  public final MaterialTextView apiKeyLabel;

  @NonNull
  public final MaterialTextView howToGetKeyLabel;

  /**
   * Declared as a plain TextView while the other labels are MaterialTextView. A MaterialTextView
   * in the layout still satisfies this type, because it extends TextView.
   */
  @NonNull
  public final TextView registerLink;

  @NonNull
  public final MaterialTextView secretKeyLabel;

  @NonNull
  public final MaterialTextView secureHint;

  /**
   * Private, so instances exist only after bind has found all thirteen views.
   */
  private SyncBinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton connectButton, @NonNull TextInputEditText apiKeyInput,
      @NonNull TextInputEditText secretKeyInput, @NonNull FrameLayout toolbarContainer,
      @NonNull ToolbarBinding toolBar, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout apiKeyLayout, @NonNull TextInputLayout secretKeyLayout,
      @NonNull MaterialTextView apiKeyLabel, @NonNull MaterialTextView howToGetKeyLabel,
      @NonNull TextView registerLink, @NonNull MaterialTextView secretKeyLabel,
      @NonNull MaterialTextView secureHint) {
    this.root = rootView;
    this.connectButton = connectButton;
    this.apiKeyInput = apiKeyInput;
    this.secretKeyInput = secretKeyInput;
    this.toolbarContainer = toolbarContainer;
    this.toolBar = toolBar;
    this.progressBar = progressBar;
    this.apiKeyLayout = apiKeyLayout;
    this.secretKeyLayout = secretKeyLayout;
    this.apiKeyLabel = apiKeyLabel;
    this.howToGetKeyLabel = howToGetKeyLabel;
    this.registerLink = registerLink;
    this.secretKeyLabel = secretKeyLabel;
    this.secureHint = secureHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SyncBinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncBinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back to be bound; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_sync_binance, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncBinanceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id left on that view, so the throw below can name it.
    missingId: {
      id = R.id.btn_connect;
      MaterialButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.et_api_key;
      TextInputEditText apiKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (apiKeyInput == null) {
        break missingId;
      }

      id = R.id.et_secret_key;
      TextInputEditText secretKeyInput = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyInput == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.includeToolBar;
      // Looked up as a plain View; only ToolbarBinding.bind needs to know what the include holds.
      View includeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolBar == null) {
        break missingId;
      }
      // Missing views inside the include make this call throw directly with their own ids,
      // bypassing the break path.
      ToolbarBinding toolBar = ToolbarBinding.bind(includeToolBar);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so til_API_key must match the layout exactly, unlike
      // the lowercase et_api_key.
      id = R.id.til_API_key;
      TextInputLayout apiKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (apiKeyLayout == null) {
        break missingId;
      }

      id = R.id.til_secret_key;
      TextInputLayout secretKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyLayout == null) {
        break missingId;
      }

      id = R.id.tv_api_key;
      MaterialTextView apiKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (apiKeyLabel == null) {
        break missingId;
      }

      id = R.id.tv_how_to_get_key;
      MaterialTextView howToGetKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (howToGetKeyLabel == null) {
        break missingId;
      }

      id = R.id.tv_register_binance;
      TextView registerLink = ViewBindings.findChildViewById(rootView, id);
      if (registerLink == null) {
        break missingId;
      }

      id = R.id.tv_secret_key;
      MaterialTextView secretKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (secretKeyLabel == null) {
        break missingId;
      }

      id = R.id.tv_secure_hint;
      MaterialTextView secureHint = ViewBindings.findChildViewById(rootView, id);
      if (secureHint == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new SyncBinanceBinding((ConstraintLayout) rootView, connectButton, apiKeyInput,
          secretKeyInput, toolbarContainer, toolBar, progressBar, apiKeyLayout, secretKeyLayout,
          apiKeyLabel, howToGetKeyLabel, registerLink, secretKeyLabel, secureHint);
    }
    // The id still holds the last failed lookup, so the message names it, for example ending in
    // id/tv_secure_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

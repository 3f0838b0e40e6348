/*
 * Exposes the notification screen's views as typed fields, with a LinearLayout as its root. The
 * inflate overloads build the layout and pass its root to bind, which checks eight ids in order,
 * wraps the included header in its own binding, and throws naming the first id it cannot find. An
 * instance exists only when every lookup succeeded.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvidex.signals.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type or binding
   * fails after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding; the included header's views are read through its fields.
   */
  @NonNull
  public final NoticeBinding header;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView ivDisclaimer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is stored; no refresh listener is set by this class.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final MaterialTextView tvRefresh;

  @NonNull
  public final MaterialTextView tvTitleHeader;

  /**
   * Private and called only from bind once all eight references are non-null.
   */
  private FragmentNotificationBinding(@NonNull LinearLayout rootView, @NonNull NoticeBinding header,
      @NonNull ConstraintLayout headerContainer, @NonNull TextView ivDisclaimer,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvNotifications, @NonNull MaterialTextView tvRefresh,
      @NonNull MaterialTextView tvTitleHeader) {
    this.rootView = rootView;
    this.header = header;
    this.headerContainer = headerContainer;
    this.ivDisclaimer = ivDisclaimer;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvNotifications = rvNotifications;
    this.tvRefresh = tvRefresh;
    this.tvTitleHeader = tvTitleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the listed order; the first absent one ends the search and is the one named
   * in the exception.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The header is checked and bound first, so a failure inside the nested bind is raised
      // before any other id here is checked.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NoticeBinding headerBinding = NoticeBinding.bind(header);

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The resource id here and in the next two lookups uses underscores while the field name
      // does not; renaming one in the layout does not rename the other.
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

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      MaterialTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeded.
      return new FragmentNotificationBinding((LinearLayout) rootView, headerBinding, headerContainer,
          ivDisclaimer, progressBar, refresh, rvNotifications, tvRefresh, tvTitleHeader);
    }
    // Converts the id kept by the failed step into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

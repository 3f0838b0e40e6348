/*
 * LiveData observer for one NotificationFragment; each emitted value is cast to RemoteConfigModel
 * and passed to onRemoteConfigChanged. A value of another type throws ClassCastException.
 */
package com.solvidex.signals.ui.notifications;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class NotificationItemObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationItemObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationFragment.onRemoteConfigChanged(this.fragment, (RemoteConfigModel) obj);
    }
}

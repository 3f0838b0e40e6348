/*
 * Popup-menu item listener that passes the menu, adapter and signal it captured plus the chosen
 * item to SignalAdapter.onMoreMenuItemClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.MenuItem;

public final class SignalMenuItemClickListener implements android.widget.PopupMenu.OnMenuItemClickListener {
    public final android.widget.PopupMenu popupMenu;
    public final SignalAdapter adapter;
    public final com.solvidex.signals.data.model.Signal signal;

    public SignalMenuItemClickListener(android.widget.PopupMenu popupMenu, SignalAdapter signalAdapter, com.solvidex.signals.data.model.Signal signal) {
        this.popupMenu = popupMenu;
        this.adapter = signalAdapter;
        this.signal = signal;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean is returned as is; PopupMenu treats true as the item click being
        // consumed.
        return SignalAdapter.onMoreMenuItemClick(this.popupMenu, this.adapter, this.signal, menuItem);
    }
}

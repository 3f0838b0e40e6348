package com.solvidex.signals.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.solvidex.signals.R

/**
 * Draws a placed widget from its layout when the system asks for it; the portfolio's figures come
 * with the update broadcasts that PortfolioWidget.onReceive handles.
 */
object WidgetUpdater {
    fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Only the layout is set, with no figures, so the widget shows the layout's defaults until
        // an update broadcast fills it.
        val views = RemoteViews(context.packageName, R.layout.portfolio_widget)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}

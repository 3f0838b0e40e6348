/*
 * Home-screen widget that shows the portfolio balance, its 24-hour change and a percent badge, and
 * keeps a periodic background sync running while any instance exists. Placing the first instance
 * enqueues a unique WorkManager job running SyncWidgetWorker, and removing the last one cancels it
 * by the same unique name. The worker broadcasts ACTION_APPWIDGET_UPDATE with balance and change
 * extras. onReceive turns those extras into RemoteViews and pushes them to every instance, while
 * system update broadcasts without the balance extra go only to onUpdate. Tapping the widget opens
 * MainActivity with a "portfolio" flag set.
 */
package com.solvidex.signals.ui.widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.R
import com.solvidex.signals.ui.main.MainActivity
import app.ui.utils.formatCurrency
import app.ui.utils.roundTo
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PortfolioWidget : AppWidgetProvider() {

    /**
     * This is reached through super.onReceive for system update broadcasts, and each widget id is
     * handed to WidgetUpdater in turn.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            WidgetUpdater.update(context, appWidgetManager, appWidgetId)
        }

    }

    /**
     * This runs when the first instance is placed. The KEEP policy in scheduleSync leaves an
     * already enqueued job untouched.
     */
    override fun onEnabled(context: Context) {
        scheduleSync(context)
    }


    // Android calls this once the last widget is removed, so the sync stops only when no widget is left.
    override fun onDisabled(context: Context) {
        // The name must match the one used in scheduleSync, or this call cancels nothing.
        WorkManager.getInstance(context).cancelUniqueWork("sync_data_work_name")
    }

    @SuppressLint("InlinedApi")
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // super.onReceive runs first and routes system broadcasts to onUpdate, onEnabled and
            // onDisabled, so those still fire even when this method returns early.
            super.onReceive(context, intent)
            // A system update without "CURRENT_BALANCE" has no figures to draw, while the worker's
            // broadcast has the same action but carries the extra. Other actions fall through,
            // read every extra as 0.0 and so show the empty layout.
            if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && !intent.hasExtra("CURRENT_BALANCE")) return
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val remoteViews = RemoteViews(context?.packageName, R.layout.portfolio_widget)
            val pendingIntent: PendingIntent
            val widgetIntent = Intent(context, MainActivity::class.java)
            widgetIntent.apply {
                putExtra("portfolio", true)
            }
            // Request code 0 with the same intent gives every build one shared PendingIntent.
            // FLAG_IMMUTABLE is set in both branches, and below API 31 FLAG_UPDATE_CURRENT is
            // added so the existing PendingIntent's extras are refreshed.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 0, widgetIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(
                    context, 0, widgetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent)

            // A null context makes context!! throw, and the catch below records it. The
            // ComponentName addresses all instances of this provider at once.
            val appWidget = ComponentName(context!!, PortfolioWidget::class.java)
            // A balance of exactly 0.0, or a missing extra, shows the empty layout instead of any
            // figures.
            if ((intent?.getDoubleExtra("CURRENT_BALANCE", 0.0) ?: 0.0) != 0.0) {
                remoteViews.setViewVisibility(R.id.rl_show, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.rl_empty, View.GONE)
                intent?.getDoubleExtra("CURRENT_BALANCE", 0.0)?.let {
                    remoteViews.setTextViewText(
                        R.id.tv_current_balance,
                        it.formatCurrency("USD", 2)
                    )
                }

                intent?.getDoubleExtra("PRICE_CHANGE", 0.0)?.let {
                    // The amount is shown without its sign, and direction comes from colour and
                    // arrow. For example, -12.5 is formatted from 12.5 and drawn in the negative
                    // colour with a down arrow.
                    remoteViews.setTextViewText(R.id.tvPriceChange, abs(it).formatCurrency("USD", 2))
                    if (it > 0) {
                        remoteViews.setTextColor(
                            R.id.tvPriceChange,
                            ContextCompat.getColor(context, R.color.color_positive)
                        )
                        remoteViews.setTextColor(
                            R.id.tv24hTitle,
                            ContextCompat.getColor(context, R.color.color_positive)
                        )
                        remoteViews.setTextViewCompoundDrawables(
                            R.id.tvPriceChange, 0, 0,
                            R.drawable.ic_arrow_upward_24dp, 0
                        )
                    } else if (it < 0) {
                        remoteViews.setTextColor(
                            R.id.tvPriceChange,
                            ContextCompat.getColor(context, R.color.color_negative)
                        )
                        remoteViews.setTextColor(
                            R.id.tv24hTitle,
                            ContextCompat.getColor(context, R.color.color_negative)
                        )
                        remoteViews.setTextViewCompoundDrawables(
                            R.id.tvPriceChange, 0, 0,
                            R.drawable.ic_arrow_downward_24dp, 0
                        )
                    } else {
                        // A change of exactly zero gets the neutral colour and no arrow.
                        remoteViews.setTextColor(
                            R.id.tvPriceChange,
                            ContextCompat.getColor(context, R.color.color_neutral)
                        )
                        remoteViews.setTextColor(
                            R.id.tv24hTitle,
                            ContextCompat.getColor(context, R.color.color_neutral)
                        )
                        remoteViews.setTextViewCompoundDrawables(R.id.tvPriceChange, 0, 0, 0, 0)
                    }
                }

                intent?.getDoubleExtra("PRICE_CHANGE_PERCENT", 0.0)?.let {
                    // The percent extra is a ratio: below 1 is a loss, otherwise a gain
                    if (it < 1) {
                        remoteViews.setInt(
                            R.id.tv_price_change_percent, "setBackgroundResource",
                            R.drawable.background_portfolio_negative
                        )
                        remoteViews.setTextViewCompoundDrawables(
                            R.id.tv_price_change_percent,
                            R.drawable.ic_arrow_downward_white_24dp,
                            0, 0, 0
                        )
                        // For example, 0.95 gives abs((1 - 0.95) * 100), which rounds to 5 at two
                        // places and is followed by a literal percent sign, on the negative
                        // background with a down arrow. A value of 1.032 takes the other branch
                        // and gives 3.2.
                        remoteViews.setTextViewText(
                            R.id.tv_price_change_percent, String.format(
                                "%s%%", roundTo(abs((1 - it) * 100), 2).toString()
                            )
                        )
                    } else {
                        remoteViews.setInt(
                            R.id.tv_price_change_percent, "setBackgroundResource",
                            R.drawable.background_portfolio_positive
                        )
                        remoteViews.setTextViewCompoundDrawables(
                            R.id.tv_price_change_percent,
                            R.drawable.ic_arrow_upward_white_24dp,
                            0, 0, 0
                        )
                        remoteViews.setTextViewText(
                            R.id.tv_price_change_percent, String.format(
                                "%s%%", roundTo(abs((it - 1) * 100), 2).toString()
                            )
                        )
                    }
                }
            } else {
                remoteViews.setViewVisibility(R.id.rl_show, View.GONE)
                remoteViews.setViewVisibility(R.id.rl_empty, View.VISIBLE)
            }

            // Nothing reaches the widget until this call. If an exception happens before it, the
            // previous content stays and the exception is only recorded.
            appWidgetManager.updateAppWidget(appWidget, remoteViews)
        } catch (throwable: Exception) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    /**
     * The job repeats every 15 minutes, the WorkManager minimum, and runs only while a network is
     * connected. A retry result is rescheduled with linear backoff starting at 10 seconds.
     */
    private fun scheduleSync(context: Context) {
        try {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val request = PeriodicWorkRequest.Builder(
                SyncWidgetWorker::class.java,
                15, java.util.concurrent.TimeUnit.MINUTES
            )
                .addTag("TAG_SYNC_DATA")
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .build()
            // With a unique name and KEEP, enabling again never queues a second copy, and
            // onDisabled can cancel the job by that name.
            WorkManager.getInstance(context.applicationContext).enqueueUniquePeriodicWork(
                "sync_data_work_name", ExistingPeriodicWorkPolicy.KEEP, request
            )
        } catch (throwable: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }
}

package com.solvidex.signals.ui.widget;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Builds SyncWidgetWorker for the worker factory, which looks it up by the worker's class name;
 * the component implements it with the repository it holds.
 */
public interface SyncWidgetWorker_AssistedFactory extends WorkerAssistedFactory<SyncWidgetWorker> {
}

package com.solvidex.signals.data.network;

/**
 * Three states for a request: in progress, done, or failed.
 */
public enum NetworkState {
    RUNNING,
    SUCCESS,
    FAIL
}

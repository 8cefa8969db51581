/*
 * Callback with one method for a delivered result and one for a server failure.
 */
package com.ixvano.android.dmenusports.data.api;

interface BaseApiListener<T> {
    void onSuccess(T data);
    void onServerFailure();
}

// Stand-in for Huawei's task library (not served by any registry): a result or an error, handed to the listeners later on the main looper.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private T result;
    private Exception exception;
    private boolean complete;

    /** A task that completes with result, or fails with exception when it is not null; never inside this call. */
    public Task(final T result, final Exception exception) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Task.this.result = result;
                Task.this.exception = exception;
                complete = true;
                for (OnSuccessListener<T> l : successListeners) deliver(l, null);
                for (OnFailureListener l : failureListeners) deliver(null, l);
            }
        });
    }

    public Task<T> addOnSuccessListener(final OnSuccessListener<T> listener) {
        if (complete) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    deliver(listener, null);
                }
            });
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    public Task<T> addOnFailureListener(final OnFailureListener listener) {
        if (complete) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    deliver(null, listener);
                }
            });
        } else {
            failureListeners.add(listener);
        }
        return this;
    }

    private void deliver(OnSuccessListener<T> success, OnFailureListener failure) {
        if (exception == null && success != null) success.onSuccess(result);
        if (exception != null && failure != null) failure.onFailure(exception);
    }
}

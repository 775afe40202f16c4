// Stand-in for Play services' TaskCompletionSource: holds the result (or the failure) a remote call
// completes it with; getTask() is the task that reports it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    public TResult result;
    public boolean complete;
    public Exception exception;

    public void setResult(TResult result) {
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    /** The task of this source; listeners added after completion run at once, earlier ones are not kept. */
    public Task<TResult> getTask() {
        TaskCompletionSource<TResult> source = this;
        return new Task<TResult>() {
            @Override
            public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
                if (source.complete && source.exception == null) {
                    executor.execute(() -> listener.onSuccess(source.result));
                }
                return this;
            }

            @Override
            public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
                if (source.complete && source.exception != null) {
                    executor.execute(() -> listener.onFailure(source.exception));
                }
                return this;
            }

            @Override
            public boolean isSuccessful() {
                return source.complete && source.exception == null;
            }

            @Override
            public TResult getResult() {
                if (!isSuccessful()) {
                    throw new IllegalStateException("Task is not complete or failed", source.exception);
                }
                return source.result;
            }

            @Override
            public Exception getException() {
                return source.exception;
            }
        };
    }
}

// Stand-in for Play services Tasks' Tasks: forResult gives a task that has already succeeded with
// the given result, so success listeners run at once (on their executor) and failure listeners never.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
                executor.execute(() -> listener.onSuccess(result));
                return this;
            }

            @Override
            public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
                return this;
            }

            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }

            @Override
            public Exception getException() {
                return null;
            }
        };
    }

    /** A task that has already failed with the given exception: failure listeners run at once. */
    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Task<TResult>() {
            @Override
            public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
                return this;
            }

            @Override
            public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
                executor.execute(() -> listener.onFailure(exception));
                return this;
            }

            @Override
            public Exception getException() {
                return exception;
            }
        };
    }

    /** Runs the callable on the executor; the task gives its result or its failure. */
    public static <TResult> Task<TResult> call(Executor executor, java.util.concurrent.Callable<TResult> callable) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}

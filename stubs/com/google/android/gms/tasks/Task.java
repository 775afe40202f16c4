// Stands for com.google.android.gms.tasks.Task (Play services tasks): only the listener members
// the code calls. Subclasses complete it by calling the listeners they were given.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    /** No task of this stand-in is ever cancelled, so the listener is never called. */
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return this;
    }

    /** False unless a subclass completes successfully. */
    public boolean isSuccessful() {
        return false;
    }

    public TResult getResult() {
        throw new IllegalStateException("Task has no result");
    }

    public Exception getException() {
        return null;
    }

    /** Chains a continuation after this task (its completion machinery is not in this stand-in, so it throws). */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<? super TResult, Task<R>> continuation) {
        throw new UnsupportedOperationException("Task.continueWithTask: its work is not in the first commit");
    }
}

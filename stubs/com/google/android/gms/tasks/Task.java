// Stand-in for Play services Tasks' Task: here only an already-finished task holding its result.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }
}

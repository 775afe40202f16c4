// Stand-in for Play services Tasks' Continuation (the step run after a task completes, given the task).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}

// Stand-in for Play services' TaskCompletionSource: holds the result a remote call completes it with.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public TResult result;
    public boolean complete;

    public void setResult(TResult result) {
        this.result = result;
        this.complete = true;
    }
}

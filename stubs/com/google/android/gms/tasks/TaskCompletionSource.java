// Stand-in for Play services' TaskCompletionSource; only passed along, no member is called.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
}

// Stand-in for androidx.lifecycle.LifecycleObserver: marker of a lifecycle observer.
package androidx.lifecycle;

public interface LifecycleObserver {
}

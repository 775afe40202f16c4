// Stand-in for androidx.lifecycle.ViewModel: a screen's state holder that outlives configuration changes.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}

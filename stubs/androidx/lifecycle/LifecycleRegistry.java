// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps its owner's observers and the last event
// handed to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public Lifecycle.Event lastEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lastEvent = event;
    }
}

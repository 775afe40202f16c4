// Stand-in for RxRelay's com.jakewharton.rxrelay3.Relay (renamed app.relay.Relay): an Observable
// that is also a Consumer, so values are pushed in with accept() and never end in onComplete or
// onError. Subclasses say how values reach the observers.
package app.relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

public abstract class Relay<T> extends Observable<T> implements Consumer<T> {
    @Override
    public abstract void accept(T value);
}

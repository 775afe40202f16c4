package relay;

import io.reactivex.rxjava3.core.Observable;

/**
 * A stream of view actions (OrderDetailsPresenter reads one and filters/maps it as an Observable).
 * Only the type is named; concrete sources extend it.
 */
public abstract class ActionSource<T> extends Observable<T> {
}

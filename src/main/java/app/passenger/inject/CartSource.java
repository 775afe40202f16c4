package app.passenger.inject;

import io.reactivex.rxjava3.core.Observable;

/** The current cart of the order screen: its value now and after every change. */
public interface CartSource {
    Observable<Object> observe();
}

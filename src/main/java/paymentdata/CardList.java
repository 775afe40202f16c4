package paymentdata;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.LinkedHashMap;
import java.util.Map;

/** The saved cards by id, and the streams of added and removed cards (app.checkout.OrderPresenter). */
public final class CardList {
    public final Map<Object, Object> byId = new LinkedHashMap<>();
    public final PublishSubject<Object> additions = PublishSubject.create();
    public final PublishSubject<Object> removals = PublishSubject.create();
}

/*
 * Tags the values emitted by a grouped observable with that group's key, producing an ItemPair of
 * key and value.
 */
package app.payment.flow;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.observables.GroupedObservable;

import java.util.List;
import java.util.Map;

import app.view.PaymentMethod;
import directions.model.PlaceType;
import util.ItemPair;

public final class ResponseMapper implements Function {
    public final GroupedObservable type;
    public final int kind;

    public ResponseMapper(GroupedObservable type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        // Kind 0 expects Map values and a PaymentMethod key; any other kind expects List values
        // and a PlaceType key, and a key of a different type fails the cast.
        switch (this.kind) {
            case 0:
                return pairWithMethod((Map) arg);
            default:
                return pairWithPlaceType((List) arg);
        }
    }

    private Object pairWithMethod(Map values) {
        return new ItemPair((PaymentMethod) this.type.getKey(), values);
    }

    private Object pairWithPlaceType(List values) {
        return new ItemPair((PlaceType) this.type.getKey(), values);
    }
}

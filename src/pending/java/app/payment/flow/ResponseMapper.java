package app.payment.flow;

import Ug.P_2;

import java.util.List;
import java.util.Map;

import app.view.PaymentMethod;
import app.view.PlaceType;
import util.ItemPair;

/**
 * Pairs the incoming value with the value kept in type, read as a PaymentMethod for kind 0 and as
 * a PlaceType otherwise.
 */
public final class ResponseMapper implements Kg.i_2 {
    public final P_2 type;
    public final int kind;

    public ResponseMapper(P_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                return pairWithMethod((Map) arg);
            default:
                return pairWithPlaceType((List) arg);
        }
    }

    private Object pairWithMethod(Map values) {
        return new ItemPair((PaymentMethod) this.type.a, values);
    }

    private Object pairWithPlaceType(List values) {
        return new ItemPair((PlaceType) this.type.a, values);
    }
}

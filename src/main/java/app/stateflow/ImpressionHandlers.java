package app.stateflow;

import java.util.Arrays;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function8;
import io.reactivex.rxjava3.functions.Predicate;

import protocol.Message;
import util.ItemPair;

/**
 * Stream steps picked by kind; each role has the type its callers hand it to:
 * <ul>
 * <li>Predicate: 4 and 5 (PickupPicker's view events, as DestinationPicker's: 4 the pickup field's focus changes,
 *     5 the text typed in it),
 *     17 (SessionHandler.sendRequest: only protocol messages count as answers).</li>
 * <li>Function: 2, 3 (DestinationPicker: the destination typed as the text and field StepFunction 8 reads, the
 *     field focused or refreshed as the empty query for saved and recent places), 19 (CreateOrderStream): the value
 *     passes on as it is.</li>
 * <li>BiFunction: 1 (OrderStreamController: the search result, re-emitted on refresh),
 *     24 (values with their timestamps, as an ItemPair). 25 (PaymentOptionsPresenter's zip of the methods
 *     offered and the one picked into x8.ItemBackgrounds).</li>
 * <li>Function8: 0 (OrderStreamController: the eight states, in source order).</li>
 * <li>Runnable: 21 (WaypointPresenter's clear button; it holds nothing, so it does nothing).</li>
 * </ul>
 */
public final class ImpressionHandlers implements Predicate, Function, BiFunction, Function8, Runnable {
    public final int kind;

    public ImpressionHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 4:
                return ((ui.UiEvent) value).type == app.pickup2.PickupEvent.PICKUP_FOCUS_CHANGED;
            case 5:
                return ((ui.UiEvent) value).type == app.pickup2.PickupEvent.PICKUP_VALUE_CHANGED;
            case 17:
                return value instanceof Message;
            default:
                throw new IllegalStateException("ImpressionHandlers(" + kind + ") is not a filter");
        }
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return new ItemPair(((ui.UiEvent) value).payload, kinds.LocationKind.DESTINATION);
            case 3:
                return new search.SearchQuery("", kinds.LocationKind.DESTINATION);
            case 19:
                return value;
            default:
                throw new IllegalStateException("ImpressionHandlers(" + kind + ") is not a mapper");
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 1:
                return first;
            case 24:
                return new ItemPair(first, second);
            case 25:
                return new x8.ItemBackgrounds((java.util.List) first, second);
            default:
                throw new IllegalStateException("ImpressionHandlers(" + kind + ") is not a combiner of two");
        }
    }

    @Override
    public Object apply(Object s1, Object s2, Object s3, Object s4, Object s5, Object s6, Object s7, Object s8) {
        if (kind != 0) {
            throw new IllegalStateException("ImpressionHandlers(" + kind + ") is not a combiner of eight");
        }
        return Arrays.asList(s1, s2, s3, s4, s5, s6, s7, s8);
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("ImpressionHandlers(" + kind + ") is not an action");
        }
    }
}
